// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    /**
     * value() builds a new event each call, unlike the game.
     */
    public static final Holder<SoundEvent> GENERIC_EAT = () -> new SoundEvent("entity.generic.eat"),
            GENERIC_DRINK = () -> new SoundEvent("entity.generic.drink");
}
