// Stand-in for the game's level data: whether the world is hardcore.
package net.minecraft.world.level.storage;

public record LevelData(boolean m_5466_)
{
}
