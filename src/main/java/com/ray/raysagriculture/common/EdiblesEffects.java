/*
 * Builds the Consumable components that set how an item is used up: use time, animation, sound,
 * particles and, for some, the status effects applied on consumption. Four builder factories give
 * the base presets, and every public constant is built from one of them. The apple, bread and
 * raw-meat fields are first initialised to a plain defaultFood() result and then replaced in the
 * static block with versions that carry an ApplyStatusEffectsConsumeEffect. Java runs field
 * initialisers and the static block in source order, so by the time the class is ready the
 * effect-bearing values are in place. Those fields are not final, unlike the four presets.
 */
package com.ray.raysagriculture.common;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class EdiblesEffects {
    public static final Consumable DEFAULT_FOOD = defaultFood().build();
    public static final Consumable DEFAULT_DRINK = defaultDrink().build();
    public static final Consumable BIG_FOOD = bigFood().build();
    public static final Consumable TINY_FOOD = tinyFood().build();

    public static Consumable DIAMOND_APPLE = defaultFood().build();

    public static Consumable ENCHANTED_DIAMOND_APPLE = defaultFood().build();

    public static Consumable EMERALD_APPLE = defaultFood().build();

    public static Consumable ENCHANTED_EMERALD_APPLE = defaultFood().build();

    public static Consumable IRON_APPLE = defaultFood().build();

    public static Consumable ENCHANTED_IRON_APPLE = defaultFood().build();

    public static Consumable HOLY_BREAD = defaultFood().build();

    public static Consumable RAW_BACON = defaultFood().build();

    public static Consumable RAW_BEEF_SLICE = defaultFood().build();

    static {
        // Effect durations are in ticks, at 20 per second, and amplifier 0 means level I. So
        // 2*60*10 = 1200 ticks is one minute of each level-I effect.
        DIAMOND_APPLE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.RESISTANCE, 2*60*10, 0),
                                new MobEffectInstance(MobEffects.SPEED, 2*60*10, 0),
                                new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2*60*10, 0)
                        )
                )
        ).build();

        // 2*60*10*2 = 2400 ticks (2 minutes) and 2*60*10*4 = 4800 ticks (4 minutes), all at
        // amplifier 1, which is level II.
        ENCHANTED_DIAMOND_APPLE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.RESISTANCE, 2*60*10*2, 1),
                                new MobEffectInstance(MobEffects.SPEED, 2*60*10*4, 1),
                                new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2*60*10*2, 1)
                        )
                )
        ).build();

        // Here 60*10*2 = 1200 ticks is one minute; absorption and speed at amplifier 2 last
        // 60*10*4 = 2400 ticks, or two minutes.
        EMERALD_APPLE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.STRENGTH, 60 * 10 * 2, 1),
                                new MobEffectInstance(MobEffects.INSTANT_HEALTH, 20, 0),
                                new MobEffectInstance(MobEffects.RESISTANCE, 60 * 10 * 3, 1),
                                new MobEffectInstance(MobEffects.ABSORPTION, 60 * 10 * 4, 2),
                                new MobEffectInstance(MobEffects.SPEED, 60 * 10 * 4, 2)
                        )
                )
        ).build();

        ENCHANTED_EMERALD_APPLE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects. STRENGTH, 60 * 10 * 4, 2),
                                new MobEffectInstance(MobEffects.INSTANT_HEALTH, 20 * 2, 1),
                                new MobEffectInstance(MobEffects.RESISTANCE, 60 * 10 * 6, 2),
                                new MobEffectInstance(MobEffects.ABSORPTION, 60 * 10 * 8, 3),
                                new MobEffectInstance(MobEffects.SPEED, 60 * 10 * 8, 3)
                        )
                )
        ).build();

        // Integer arithmetic runs left to right: 60*10/3 = 600/3 = 200 ticks, so absorption lasts
        // 10 seconds; in the enchanted version 60*10*2/3 = 1200/3 = 400 ticks.
        IRON_APPLE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.STRENGTH, 60 * 10 , 0),
                                new MobEffectInstance(MobEffects.ABSORPTION, 60 * 10 / 3, 0)
                        )
                )
        ).build();

        ENCHANTED_IRON_APPLE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.STRENGTH, 60 * 10 * 2, 1),
                                new MobEffectInstance(MobEffects.ABSORPTION, 60 * 10 * 2 / 3, 1)
                        )
                )
        ).build();

        // Resistance and fire resistance get 60*10*10 = 6000 ticks, or five minutes; regeneration
        // gets 1200 ticks at level II.
        HOLY_BREAD =  defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.REGENERATION, 60 * 10 * 2, 1),
                                new MobEffectInstance(MobEffects.RESISTANCE, 60 * 10 * 10, 0),
                                new MobEffectInstance(MobEffects. FIRE_RESISTANCE, 60 * 10 * 10, 0),
                                new MobEffectInstance(MobEffects.ABSORPTION, 60 * 10 * 4, 3)
                        )
                )
        ).build();

        // 10*20 = 200 ticks is 10 seconds of level-II poison; raw beef slice below uses the same
        // values.
        RAW_BACON = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.POISON, 10 * 20, 1)
                        )
                )
        ).build();

        RAW_BEEF_SLICE = defaultFood().onConsume(
                new ApplyStatusEffectsConsumeEffect(
                        List.of(
                                new MobEffectInstance(MobEffects.POISON, 10 * 20, 1)
                        )
                )
        ).build();
    }

    /**
     * Each factory starts from a fresh Consumable.builder(), so callers can chain onConsume onto
     * the result without affecting other presets; 1.6 seconds is 32 ticks.
     */
    public static Consumable.Builder defaultFood() {
       return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.EAT).sound(SoundEvents.GENERIC_EAT).hasConsumeParticles(true);
    }

    /**
     * Same timing as defaultFood, but with the drink animation and sound and with no particles.
     */
    public static Consumable.Builder defaultDrink() {
        return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.DRINK).sound(SoundEvents.GENERIC_DRINK).hasConsumeParticles(false);
    }

    /**
     * Eating takes more than twice the default time here, 3.5 seconds or 70 ticks, and shows no
     * particles.
     */
    public static Consumable.Builder bigFood() {
        return Consumable.builder().consumeSeconds(3.5F).animation(ItemUseAnimation.EAT).sound(SoundEvents.GENERIC_EAT).hasConsumeParticles(false);
    }

    /**
     * Eating takes half the default time here, 0.8 seconds or 16 ticks, with no particles.
     */
    public static Consumable.Builder tinyFood() {
        return Consumable.builder().consumeSeconds(0.8F).animation(ItemUseAnimation.EAT).sound(SoundEvents.GENERIC_EAT).hasConsumeParticles(false);
    }

}
