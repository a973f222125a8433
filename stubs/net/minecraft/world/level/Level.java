// Stand-in for the game's level: its level data.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public record Level(LevelData m_6106_)
{
}
