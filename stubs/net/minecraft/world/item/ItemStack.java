// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * An empty stack gives null here; the game's gives the air item.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }

    // A player eats the food first.
    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        Consumable consumable = isEmpty() ? null : item.properties.consumable;
        if (consumable != null && item.properties.food != null && entity instanceof Player player)
            player.getFoodData().eat(item.properties.food);
        return consumable == null ? this : consumable.onConsume(level, entity, this);
    }

    public ItemUseAnimation getUseAnimation() {
        return item.properties.consumable == null ? ItemUseAnimation.NONE : item.properties.consumable.animation();
    }
}
