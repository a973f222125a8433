// Stand-in for the game's jumping mount.
package net.minecraft.world.entity;

public interface PlayerRideableJumping
{
}
