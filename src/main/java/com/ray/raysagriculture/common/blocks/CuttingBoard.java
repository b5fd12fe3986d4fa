/*
 * A block that faces one horizontal direction and, when used on the server, cuts one held food
 * item into nine pieces of a matching item. Placement sets FACING from the player's direction, and
 * the hit shape is built facing north and then turned to match FACING. On use, the held item is
 * checked against a chain of comparisons. Each match calls giveItemToPlayer, which takes one item
 * from the hand and gives nine pieces, dropping them if the inventory cannot take them.
 */
package com.ray.raysagriculture.common.blocks;

import com.ray.raysagriculture.core.init.ModFood;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class CuttingBoard extends Block {

    /**
     * Limited to the four horizontal directions and registered in createBlockStateDefinition.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public CuttingBoard(Properties properties) {
        super(properties);
        // South is only the default; placement replaces it.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.SOUTH));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context){
        // The board's front faces the player who places it, for example facing south when the
        // player looks north.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }


    /**
     * The shape is drawn facing north and turns with FACING. It is rebuilt on every call.
     */
    public @NotNull VoxelShape getShape(BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Coordinates are in sixteenths of a block. The board is one unit tall and covers x 0 to
        // 13 and z 1 to 16.
        VoxelShape board = Block.box(0.0D, 0.0D, 1.0D, 13.0D, 1.0D, 16.0D);

        // Each part sits one unit above the board, from y 1 to 2, on top of it.
        VoxelShape part1 = Block.box(8.0D, 1.0D, 1.0D, 9.0D, 2.0D, 2.0D);
        VoxelShape part2 = Block.box(6.0D, 1.0D, 3.0D, 7.0D, 2.0D, 4.0D);
        VoxelShape part3 = Block.box(6.0D, 1.0D, 4.0D, 7.0D, 2.0D, 5.0D);
        VoxelShape part4 = Block.box(7.0D, 1.0D, 2.0D, 9.0D, 2.0D, 4.0D);
        VoxelShape part5 = Block.box(7.0D, 1.0D, 3.0D, 9.0D, 2.0D, 5.0D);
        VoxelShape part6 = Block.box(5.0D, 1.0D, 5.0D, 9.0D, 2.0D, 12.0D);
        VoxelShape part7 = Block.box(7.0D, 1.0D, 12.0D, 9.0D, 2.0D, 16.0D);

        // rotateHorizontal gives one shape for each horizontal direction, and get picks the one
        // for the current FACING.
        return Shapes.rotateHorizontal(Shapes.or(board, part1, part2, part3, part4, part5, part6, part7)).get(state.getValue(FACING));
    }


    @Override
    public @NotNull RenderShape getRenderShape(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Without this, setting FACING in the constructor and in placement would fail.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @NotNull
    @Override
    public InteractionResult useItemOn(ItemStack stack, @NotNull BlockState state, Level world, @NotNull
            BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        // Only the server changes items, so each use takes and gives items once.
        if (!world.isClientSide) {
            // The held stack is read once and compared by item identity. The first match wins; for
            // example, one cooked chicken becomes nine chicken nuggets.
            ItemStack heldItem = player.getItemInHand(hand);
            if (heldItem.getItem() == Items.COOKED_CHICKEN) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.CHICKEN_NUGGET.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == Items.APPLE) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.APPLE_SLICE.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == Items.MELON_SLICE) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.MELON_SLICE.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == Items.POTATO) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.RAW_POTATO_WEDGE.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == Items.BAKED_POTATO) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.POTATO_WEDGE.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == Items.CARROT) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.CARROT_STICK.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == ModFood.COOKED_CARROT.get()) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.COOKED_CARROT_STICK.get(), 9));
                return InteractionResult.SUCCESS;
            }
            else if (heldItem.getItem() == Items.BEEF) {
                giveItemToPlayer(player, hand, new ItemStack(ModFood.RAW_BEEF_SLICE.get(), 9));
                return InteractionResult.SUCCESS;
            }
        }
        // The client always gets SUCCESS. The server returns PASS when no branch matched.
        return world.isClientSide ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    /**
     * Takes one item from the hand before handing out the output. For example, 3 apples become 2,
     * plus a stack of 9 apple slices, or the slices are dropped if add returns false.
     */
    private void giveItemToPlayer(Player player, InteractionHand hand, ItemStack outputItem) {
        player.getItemInHand(hand).shrink(1);

        if (!player.getInventory().add(outputItem))
            player.drop(outputItem, false);
    }
}
