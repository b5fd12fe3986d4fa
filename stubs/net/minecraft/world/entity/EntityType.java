// Game stand-in.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    /**
     * All three are typed as Entity here, while the game gives each type its own entity class.
     */
    public static final EntityType<Entity> PIG = new EntityType<>(), PLAYER = new EntityType<>(), ITEM = new EntityType<>();
}
