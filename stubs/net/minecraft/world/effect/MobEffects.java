// Game stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    /**
     * value() builds a new effect each call, unlike the game.
     */
    public static final Holder<MobEffect> SPEED = () -> new MobEffect("speed"), STRENGTH = () -> new MobEffect("strength"),
            INSTANT_HEALTH = () -> new MobEffect("instant_health"), REGENERATION = () -> new MobEffect("regeneration"),
            RESISTANCE = () -> new MobEffect("resistance"), FIRE_RESISTANCE = () -> new MobEffect("fire_resistance"),
            POISON = () -> new MobEffect("poison"), ABSORPTION = () -> new MobEffect("absorption");
}
