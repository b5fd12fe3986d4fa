/*
 * Loads the mod once through the example loader, then checks block placement, shapes and use
 * results, crop ages and seeds, eating, the creative tab and pig drops. Registries and the
 * NeoForge bus are shared by all tests, so each test builds its own player and level to keep
 * inventories and entities apart.
 */
package com.ray.raysagriculture;

import static com.ray.raysagriculture.core.init.ModFood.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ray.raysagriculture.common.blocks.*;
import com.ray.raysagriculture.common.crops.*;
import com.ray.raysagriculture.core.init.*;

import example.LoadRaysAgriculture;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

import org.junit.jupiter.api.*;

// The mod's jobs, with the mod loaded as the example loads it.
class RaysAgricultureTest {

    /**
     * Once for the class: all tests read the same static holders, which give values only after the
     * registration that load posts.
     */
    @BeforeAll
    static void loadMod() {
        LoadRaysAgriculture.load();
    }

    static Player player(boolean clientSide) {
        return new Player(new Level(clientSide));
    }

    // Uses the block with two of the input in hand, and checks how many are left.
    static InteractionResult use(Block block, Player player, Item input, int left) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(input, 2));
        // Stack, state, position and hit are null, so the blocks must find the held item through
        // the player.
        InteractionResult result = block.useItemOn(null, null, player.level(), null, player, InteractionHand.MAIN_HAND, null);
        assertEquals(left, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        return result;
    }

    @Test
    void cuttingBoardFacesThePlayerWithItsOutline() {
        // A player looking north places the board facing south, toward them.
        BlockState state = ModCrops.CUTTING_BOARD.get().getStateForPlacement(new BlockPlaceContext(NORTH));
        assertEquals(SOUTH, state.getValue(CuttingBoard.FACING));
        // Bounds of the south-facing board in block units: x from 3/16 to 1, 2/16 high, z from 0
        // to 15/16.
        assertEquals(new AABB(3 / 16.0, 0, 0, 1, 2 / 16.0, 15 / 16.0), ModCrops.CUTTING_BOARD.get().getShape(state, null, null, null).bounds());
    }

    @Test
    void blenderFacesThePlayerAndTurnsWithRotationAndMirror() {
        BlockState state = ModCrops.BLENDER.get().getStateForPlacement(new BlockPlaceContext(WEST));
        assertEquals(EAST, state.getValue(BlenderBlock.FACING));
        assertEquals(new AABB(0.25, 0, 0.25, 0.75, 1, 0.75), ModCrops.BLENDER.get().getShape(state, null, null, null).bounds());
        // FRONT_BACK swaps east and west; LEFT_RIGHT swaps north and south, so east stays.
        assertEquals(WEST, state.mirror(Mirror.FRONT_BACK).getValue(BlenderBlock.FACING));
        assertEquals(EAST, state.mirror(Mirror.LEFT_RIGHT).getValue(BlenderBlock.FACING));
        BlockState north = state.setValue(BlenderBlock.FACING, NORTH);
        assertEquals(EAST, ModCrops.BLENDER.get().rotate(north, null, null, Rotation.CLOCKWISE_90).getValue(BlenderBlock.FACING));
    }

    @Test
    void cropsGrowOnTheirOwnAgeAndArePickedAsTheirSeed() {
        assertEquals(0, ModCrops.STRAWBERRY_CROP.get().defaultBlockState().getValue(StrawberryCrop.AGE));
        assertEquals(0, ModCrops.CORN_CROP.get().defaultBlockState().getValue(CornCrop.AGE));
        Map.of(ModCrops.STRAWBERRY_CROP.get(), STRAWBERRY_SEED.get(), ModCrops.CORN_CROP.get(), CORN_SEED.get()).forEach((crop, seed) -> {
            // Age 7 is the top age for both crops.
            assertTrue(crop.isMaxAge(crop.getStateForAge(7)));
            // Checks both links: picking the crop gives its seed, and the seed's block is the
            // crop.
            assertSame(seed, crop.getCloneItemStack(null, null, null, false).getItem());
            assertSame(crop, seed.getBlock());
        });
    }

    @Test
    void cuttingBoardGivesNinePiecesOfEachInputOnTheServer() {
        Map.of(Items.COOKED_CHICKEN, CHICKEN_NUGGET, Items.APPLE, APPLE_SLICE, Items.MELON_SLICE, MELON_SLICE,
                Items.POTATO, RAW_POTATO_WEDGE, Items.BAKED_POTATO, POTATO_WEDGE, Items.CARROT, CARROT_STICK,
                COOKED_CARROT.get(), COOKED_CARROT_STICK, Items.BEEF, RAW_BEEF_SLICE).forEach((input, piece) -> {
            Player player = player(false);
            // Two in hand and one left: one input used per cut.
            assertEquals(SUCCESS, use(ModCrops.CUTTING_BOARD.get(), player, input, 1));
            assertEquals(9, player.getInventory().countItem(piece.get()));
        });
        // Seeds have no cut, so PASS and both stay in hand.
        assertEquals(PASS, use(ModCrops.CUTTING_BOARD.get(), player(false), Items.WHEAT_SEEDS, 2));
        // Client side reports SUCCESS but uses nothing.
        assertEquals(SUCCESS, use(ModCrops.CUTTING_BOARD.get(), player(true), Items.APPLE, 2));
        Player full = player(false);
        // 36 stacks of 64 fill every slot, so the nine slices cannot be stored.
        full.getInventory().add(new ItemStack(Items.WHEAT_SEEDS, 36 * 64));
        use(ModCrops.CUTTING_BOARD.get(), full, Items.APPLE, 1);
        // The board drops them instead: the level is new, so the drop is its first entity, one
        // stack of 9.
        ItemStack dropped = ((ItemEntity) full.level().getEntities().get(0)).getItem();
        assertEquals(List.of(APPLE_SLICE.get(), 9), List.of(dropped.getItem(), dropped.getCount()));
    }

    @Test
    void blenderGivesOneDrinkOfEachInputAndUsesNothingWithoutRecipe() {
        Map.of(Items.APPLE, APPLE_JUICE, SUGAR_COATED_APPLE.get(), APPLE_SLUSHIE, Items.CARROT, CARROT_JUICE,
                SUGAR_COATED_LEMON.get(), LEMONADE, Items.MELON_SLICE, MELON_JUICE, SUGAR_COATED_MELON.get(), MELON_SLUSHIE,
                ORANGE.get(), ORANGE_JUICE, SUGAR_COATED_ORANGE.get(), ORANGE_SLUSHIE, STRAWBERRY.get(), STRAWBERRY_JUICE,
                SUGAR_COATED_STRAWBERRY.get(), STRAWBERRY_SLUSHIE).forEach((input, drink) -> {
            Player player = player(false);
            assertEquals(SUCCESS, use(ModCrops.BLENDER.get(), player, input, 1));
            assertEquals(1, player.getInventory().countItem(drink.get()));
        });
        // Beef is a cutting-board input but has no blender drink, so PASS and both stay.
        assertEquals(PASS, use(ModCrops.BLENDER.get(), player(false), Items.BEEF, 2));
    }

    @Test
    void eatingAndDrinkingRunTheItemsPreset() {
        Player player = player(false);
        // Starting at 10 keeps both foods under the cap of 20: 10 + 4 + 1 = 15.
        player.getFoodData().setFoodLevel(10);
        ItemStack apples = new ItemStack(DIAMOND_APPLE, 2);
        apples.finishUsingItem(player.level(), player);
        new ItemStack(RAW_BACON).finishUsingItem(player.level(), player);
        // Each eat uses one, so the stack of two diamond apples keeps 1.
        assertEquals(List.of(1, 15), List.of(apples.getCount(), player.getFoodData().getFoodLevel()));
        // Between them the two presets give resistance, speed and fire resistance for 1200 ticks
        // at amplifier 0, and poison for 200 ticks at amplifier 1.
        for (var effect : List.of(MobEffects.RESISTANCE, MobEffects.SPEED, MobEffects.FIRE_RESISTANCE))
            assertEquals(new MobEffectInstance(effect, 1200, 0), player.getEffect(effect));
        assertEquals(new MobEffectInstance(MobEffects.POISON, 200, 1), player.getEffect(MobEffects.POISON));
        // DRINK is the animation of DEFAULT_DRINK alone.
        assertEquals(ItemUseAnimation.DRINK, new ItemStack(APPLE_JUICE).getUseAnimation());
    }

    @Test
    void creativeTabHoldsEveryItemOnce() {
        List<Item> shown = ModCT.RAYS_AGRICULTURE_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(ITEMS.getEntries().stream().map(item -> (Item) item.get()).toList(), shown);
        // 9 pieces, 17 fruits and drinks, 2 seeds, 8 preset edibles and 2 block items; adding or
        // removing an item changes it.
        assertEquals(38, shown.size());
    }

    @Test
    void onlyPigsDropRawBacon() {
        LivingEntity pig = new LivingEntity(EntityType.PIG, new Level(false));
        pig.setPos(1, 2, 3);
        List<ItemEntity> drops = new ArrayList<>();
        // Posted on the NeoForge game bus, so BaconDropHelper must be subscribed there by the time
        // tests run.
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(pig, drops));
        // A player's drops go to the same list, which must stay at one entry.
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(new Player(pig.level()), drops));
        ItemEntity bacon = drops.get(0);
        assertEquals(List.of(1, RAW_BACON.get(), 1.0, 2.0, 3.0), List.of(drops.size(), bacon.getItem().getItem(), bacon.getX(), bacon.getY(), bacon.getZ()));
    }
}
