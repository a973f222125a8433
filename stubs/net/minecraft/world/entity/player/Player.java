// Stand-in for the game's player: plain values that the start and tests set.
package net.minecraft.world.entity.player;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class Player
{
    public float health = 20.0F;
    public float maxHealth = 20.0F;
    public float absorption;
    public int armor;
    public int food = 20;
    public int xpNeeded = 7;
    public boolean hardcore;
    public boolean frozen;
    public final Set<MobEffect> effects = new HashSet<>();
    public float f_36080_;
    public int f_36078_;

    public float m_21223_()
    {
        return health;
    }

    public float m_21233_()
    {
        return maxHealth;
    }

    public int m_21230_()
    {
        return armor;
    }

    public float m_6103_()
    {
        return absorption;
    }

    /**
     * Each call builds a new FoodData, whereas the game's player returns the one it keeps.
     */
    public FoodData m_36324_()
    {
        return new FoodData(food);
    }

    public boolean m_21023_(MobEffect effect)
    {
        return effects.contains(effect);
    }

    public Level m_9236_()
    {
        return new Level(new LevelData(hardcore));
    }

    public boolean m_146890_()
    {
        return frozen;
    }

    public int m_36323_()
    {
        return xpNeeded;
    }
}
