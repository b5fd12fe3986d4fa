// Game stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item COOKED_CHICKEN = item("cooked_chicken"), APPLE = item("apple"),
            MELON_SLICE = item("melon_slice"), POTATO = item("potato"), BAKED_POTATO = item("baked_potato"),
            CARROT = item("carrot"), BEEF = item("beef"), WHEAT_SEEDS = item("wheat_seeds");

    private static Item item(String name) {
        // Unregistered, unlike the game's items.
        return new Item(new Item.Properties().setId("minecraft:" + name));
    }
}
