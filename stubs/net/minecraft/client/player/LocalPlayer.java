// Stand-in for the game's client-side player.
package net.minecraft.client.player;

import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player
{
    public PlayerRideableJumping mount;

    /**
     * Returns the field as set, with no vehicle check.
     */
    public PlayerRideableJumping m_245714_()
    {
        return mount;
    }
}
