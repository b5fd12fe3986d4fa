// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.*;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }

    // Tops up stacks of the item, then fills empty slots; true when all was stored.
    public boolean add(ItemStack stack) {
        for (ItemStack slot : items) {
            // Every item stacks to 64 here, where the game uses each item's own maximum.
            int moved = slot.getItem() == stack.getItem() ? Math.min(stack.getCount(), 64 - slot.getCount()) : 0;
            slot.grow(moved);
            stack.shrink(moved);
        }
        for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
            if (items[i].isEmpty()) {
                items[i] = new ItemStack(stack.getItem(), Math.min(stack.getCount(), 64));
                stack.shrink(items[i].getCount());
            }
        }
        return stack.isEmpty();
    }

    public int countItem(Item item) {
        return Arrays.stream(items).filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
    }
}
