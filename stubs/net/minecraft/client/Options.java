// Stand-in for the game's options: whether the GUI is hidden.
package net.minecraft.client;

public final class Options
{
    public boolean f_92062_;
}
