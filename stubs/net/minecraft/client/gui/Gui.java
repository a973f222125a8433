// Stand-in for the game's HUD: its tick count.
package net.minecraft.client.gui;

public final class Gui
{
    public int ticks;

    public int m_93079_()
    {
        return ticks;
    }
}
