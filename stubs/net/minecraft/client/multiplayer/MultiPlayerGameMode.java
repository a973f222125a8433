// Stand-in for the game's game mode: whether the player can be hurt (false in creative).
package net.minecraft.client.multiplayer;

public record MultiPlayerGameMode(boolean m_105205_)
{
}
