// Game stand-in.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.Level;

public record Consumable(float consumeSeconds, ItemUseAnimation animation, Holder<SoundEvent> sound,
                         boolean hasConsumeParticles, List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
    public static Builder builder() { return new Builder(); }

    // Gives each effect to the consumer and uses one item up.
    public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
        onConsumeEffects.forEach(effect -> effect.effects().forEach(entity::addEffect));
        // Shrinks for every consumer; the game spares entities with infinite materials, such as
        // creative players.
        stack.shrink(1);
        return stack;
    }

    public static class Builder {
        private float seconds;
        private ItemUseAnimation animation;
        private Holder<SoundEvent> sound;
        private boolean particles;
        private final List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();

        public Builder consumeSeconds(float seconds) { this.seconds = seconds; return this; }
        public Builder animation(ItemUseAnimation animation) { this.animation = animation; return this; }
        public Builder sound(Holder<SoundEvent> sound) { this.sound = sound; return this; }
        public Builder hasConsumeParticles(boolean particles) { this.particles = particles; return this; }
        public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) { effects.add(effect); return this; }
        public Consumable build() { return new Consumable(seconds, animation, sound, particles, List.copyOf(effects)); }
    }
}
