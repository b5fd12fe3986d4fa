/*
 * Registers all 38 of the mod's items on one deferred item register: foods and drinks through
 * helpers that set nutrition and the consume preset by kind, plus seed and block items for
 * ModCrops blocks. Static fields initialise top to bottom, so items register in declaration order,
 * which the creative tab and the test's order check follow. register attaches ITEMS to the mod bus
 * before that bus posts registration.
 */
package com.ray.raysagriculture.core.init;

import com.ray.raysagriculture.RaysAgriculture;
import com.ray.raysagriculture.common.EdiblesEffects;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumable;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFood {
    /**
     * Declared first: the helpers below register into it while the later fields initialise, and a
     * field placed above it would find it still null.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(RaysAgriculture.MODID);

    // Pieces from the cutting board
    public static final DeferredItem<Item> CHICKEN_NUGGET = piece("chicken_nugget");
    public static final DeferredItem<Item> APPLE_SLICE = piece("apple_slice");
    public static final DeferredItem<Item> MELON_SLICE = piece("melon_slice");
    public static final DeferredItem<Item> RAW_POTATO_WEDGE = piece("raw_potato_wedge");
    public static final DeferredItem<Item> POTATO_WEDGE = piece("potato_wedge");
    public static final DeferredItem<Item> CARROT_STICK = piece("carrot_stick");
    /**
     * A whole food of nutrition 3 among the pieces, and itself a cutting-board input that the test
     * turns into COOKED_CARROT_STICK.
     */
    public static final DeferredItem<Item> COOKED_CARROT = food("cooked_carrot");
    public static final DeferredItem<Item> COOKED_CARROT_STICK = piece("cooked_carrot_stick");
    /**
     * Feeds 1 like a piece but carries its own RAW_BEEF_SLICE preset instead of TINY_FOOD.
     */
    public static final DeferredItem<Item> RAW_BEEF_SLICE = food("raw_beef_slice", 1, EdiblesEffects.RAW_BEEF_SLICE);

    // Fruits, and drinks from the blender
    public static final DeferredItem<Item> APPLE_JUICE = drink("apple_juice");
    public static final DeferredItem<Item> SUGAR_COATED_APPLE = food("sugar_coated_apple");
    public static final DeferredItem<Item> APPLE_SLUSHIE = drink("apple_slushie");
    public static final DeferredItem<Item> CARROT_JUICE = drink("carrot_juice");
    public static final DeferredItem<Item> SUGAR_COATED_LEMON = food("sugar_coated_lemon");
    public static final DeferredItem<Item> LEMONADE = drink("lemonade");
    public static final DeferredItem<Item> MELON_JUICE = drink("melon_juice");
    public static final DeferredItem<Item> SUGAR_COATED_MELON = food("sugar_coated_melon");
    public static final DeferredItem<Item> MELON_SLUSHIE = drink("melon_slushie");
    public static final DeferredItem<Item> ORANGE = food("orange");
    public static final DeferredItem<Item> ORANGE_JUICE = drink("orange_juice");
    public static final DeferredItem<Item> SUGAR_COATED_ORANGE = food("sugar_coated_orange");
    public static final DeferredItem<Item> ORANGE_SLUSHIE = drink("orange_slushie");
    public static final DeferredItem<Item> STRAWBERRY = food("strawberry");
    public static final DeferredItem<Item> STRAWBERRY_JUICE = drink("strawberry_juice");
    public static final DeferredItem<Item> SUGAR_COATED_STRAWBERRY = food("sugar_coated_strawberry");
    public static final DeferredItem<Item> STRAWBERRY_SLUSHIE = drink("strawberry_slushie");

    // Seeds plant the crops
    public static final DeferredItem<BlockItem> STRAWBERRY_SEED = ITEMS.registerSimpleBlockItem("strawberry_seed", ModCrops.STRAWBERRY_CROP, new Item.Properties());
    public static final DeferredItem<BlockItem> CORN_SEED = ITEMS.registerSimpleBlockItem("corn_seed", ModCrops.CORN_CROP, new Item.Properties());

    // Edibles with their own presets
    public static final DeferredItem<Item> DIAMOND_APPLE = food("diamond_apple", 4, EdiblesEffects.DIAMOND_APPLE);
    public static final DeferredItem<Item> ENCHANTED_DIAMOND_APPLE = food("enchanted_diamond_apple", 4, EdiblesEffects.ENCHANTED_DIAMOND_APPLE);
    public static final DeferredItem<Item> EMERALD_APPLE = food("emerald_apple", 4, EdiblesEffects.EMERALD_APPLE);
    public static final DeferredItem<Item> ENCHANTED_EMERALD_APPLE = food("enchanted_emerald_apple", 4, EdiblesEffects.ENCHANTED_EMERALD_APPLE);
    public static final DeferredItem<Item> IRON_APPLE = food("iron_apple", 4, EdiblesEffects.IRON_APPLE);
    public static final DeferredItem<Item> ENCHANTED_IRON_APPLE = food("enchanted_iron_apple", 4, EdiblesEffects.ENCHANTED_IRON_APPLE);
    public static final DeferredItem<Item> HOLY_BREAD = food("holy_bread", 5, EdiblesEffects.HOLY_BREAD);
    /**
     * BaconDropHelper adds this to a dying pig's drops.
     */
    public static final DeferredItem<Item> RAW_BACON = food("raw_bacon", 1, EdiblesEffects.RAW_BACON);

    // Block items that place the cutting board and the blender
    public static final DeferredItem<BlockItem> CUTTING_BOARD = ITEMS.registerSimpleBlockItem("cutting_board", ModCrops.CUTTING_BOARD, new Item.Properties());
    public static final DeferredItem<BlockItem> BLENDER = ITEMS.registerSimpleBlockItem("blender", ModCrops.BLENDER, new Item.Properties());

    /**
     * The three short forms only fix nutrition and preset, piece 1, drink 2, food 3, and all end
     * in the four-argument food.
     */
    private static DeferredItem<Item> piece(String name) {
        return food(name, 1, EdiblesEffects.TINY_FOOD);
    }

    private static DeferredItem<Item> drink(String name) {
        return food(name, 2, EdiblesEffects.DEFAULT_DRINK);
    }

    private static DeferredItem<Item> food(String name) {
        return food(name, 3, EdiblesEffects.DEFAULT_FOOD);
    }

    /**
     * Every item made here has saturation modifier 0.3 and only its nutrition varies; food and
     * consumable are set together, so each is eaten with its preset.
     */
    private static DeferredItem<Item> food(String name, int nutrition, Consumable consumable) {
        FoodProperties food = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(0.3F).build();
        return ITEMS.registerSimpleItem(name, new Item.Properties().food(food, consumable));
    }

    /**
     * Call with the mod bus before it posts registration; DeferredItem.get() has no item until
     * then.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
