// Stand-in for the game's math helpers: rounding up.
package net.minecraft.util;

public final class Mth
{
    public static int m_14167_(float value)
    {
        return (int) Math.ceil(value);
    }
}
