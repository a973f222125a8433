// Stand-in for the game's status effects: the four the HUD checks.
package net.minecraft.world.effect;

public final class MobEffects
{
    public static final MobEffect f_19605_ = new MobEffect();
    public static final MobEffect f_19612_ = new MobEffect();
    public static final MobEffect f_19614_ = new MobEffect();
    public static final MobEffect f_19615_ = new MobEffect();
}
