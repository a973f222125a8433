// Stand-in for the game's status effect type.
package net.minecraft.world.effect;

public class MobEffect
{
}
