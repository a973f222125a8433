// Stand-in for the game's client: the one instance and the parts the HUD reads.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public final class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public MultiPlayerGameMode f_91072_;
    public final Options f_91066_ = new Options();
    public final Gui f_91065_ = new Gui();
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_()
    {
        return INSTANCE;
    }
}
