// Stand-in for the game's pose stack: records each step as a line of what is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public final class PoseStack
{
    public final List<String> lines = new ArrayList<>();

    public void m_85836_()
    {
        lines.add("push");
    }

    public void m_252880_(float x, float y, float z)
    {
        lines.add("translate " + x + "," + y + "," + z);
    }

    public void m_85841_(float x, float y, float z)
    {
        lines.add("scale " + x + "," + y + "," + z);
    }

    public void m_85849_()
    {
        lines.add("pop");
    }
}
