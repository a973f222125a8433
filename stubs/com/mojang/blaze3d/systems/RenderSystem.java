// Stand-in for the game's render state: blending has no effect here.
package com.mojang.blaze3d.systems;

public final class RenderSystem
{
    public static void enableBlend()
    {
    }

    public static void disableBlend()
    {
    }
}
