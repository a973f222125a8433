// Stand-in for the game's GUI drawing: draws nothing, records each call as a text line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public final class GuiGraphics
{
    private final PoseStack pose = new PoseStack();
    public final List<String> lines = pose.lines;

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height)
    {
        lines.add("blit " + texture + " " + x + "," + y + " cell " + u + "," + v + " " + width + "x" + height);
    }

    /**
     * Returns nothing here, whereas the game's drawString returns an int.
     */
    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow)
    {
        lines.add("text \"" + text + "\" " + x + "," + y + " #" + Integer.toHexString(color) + (shadow ? " shadow" : ""));
    }

    public PoseStack m_280168_()
    {
        return pose;
    }
}
