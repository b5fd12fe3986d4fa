// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }

    @Override
    public String toString() { return properties.id; }

    public static class Properties {
        private String id;
        FoodProperties food;
        Consumable consumable;

        /**
         * Takes a plain string; the game's takes a resource key.
         */
        public Properties setId(String id) { this.id = id; return this; }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }
    }
}
