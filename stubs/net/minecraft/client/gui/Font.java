// Stand-in for the game's font: every character is 6 px wide.
package net.minecraft.client.gui;

public final class Font
{
    public int m_92895_(String text)
    {
        return text.length() * 6;
    }
}
