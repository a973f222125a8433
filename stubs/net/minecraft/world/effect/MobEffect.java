// Stand-in for the game's status effect type.
package net.minecraft.world.effect;

public record MobEffect(String name)
{
}
