// Game stand-in.
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * No probability field; the game's applies its effects by a chance.
 */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {
}
