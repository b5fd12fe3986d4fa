/*
 * A block that faces one horizontal direction and, when used on the server, turns one held fruit
 * or sugar-coated fruit into the matching juice or slushie. Placement sets FACING from the
 * player's direction, and rotate and mirror update it. The hit shape is the same for every facing.
 * On use, the held item is matched against a chain of item comparisons. A match takes one item
 * from the hand and gives one drink, which is dropped if the inventory cannot take it. The client
 * side only reports success.
 */
package com.ray.raysagriculture.common.blocks;

import com.ray.raysagriculture.core.init.ModFood;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class BlenderBlock extends Block {

    /**
     * Limited to the four horizontal directions; it must be registered in
     * createBlockStateDefinition before the constructor can set it.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public BlenderBlock(Properties properties) {
        super(properties);
        // South is only the default; getStateForPlacement replaces it when a player places the
        // block.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.SOUTH));
    }

    /**
     * Boxes are in sixteenths of a block: an 8-wide body from y 5 to 15, a 6-wide top from 15 to
     * 16 and a 6-wide base from 0 to 5, merged with OR. The stream always holds three boxes, so
     * the Optional from reduce has a value.
     */
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.box(4, 5, 4, 12, 15, 12),
            Block.box(5, 15, 5, 11, 16, 11),
            Block.box(5, 0, 5, 11, 5, 11)
    ).reduce((v1, v2) -> Shapes.join(v1, v2, BooleanOp.OR)).get();

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context){
        // A player looking north places a blender facing south, so its front faces the player.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }


    @Override
    public @NotNull VoxelShape getShape(BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // The blender is centred on the block, so every facing uses the same shape
        return SHAPE_N;
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        // For example, CLOCKWISE_90 turns a NORTH facing into EAST.
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public @NotNull BlockState mirror(BlockState state, Mirror mirror) {
        // The mirror is turned into the rotation it gives for the current facing, and that
        // rotation is applied through state.rotate, which reaches rotate above.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public @NotNull RenderShape getRenderShape(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Without FACING here, the setValue calls in the constructor and in placement would fail
     * because the state would have no such property.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @NotNull
    @Override
    public InteractionResult useItemOn(ItemStack stack, @NotNull BlockState state, Level world, @NotNull
            BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        // Items change only on the server, so the inventory changes once per use.
        if (!world.isClientSide) {
            ItemStack outputItem = ItemStack.EMPTY;
            // Items are compared by identity and only the first matching branch applies; any other
            // item leaves outputItem empty.
            Item stackItem = player.getItemInHand(hand).getItem();
            if(stackItem == Items.APPLE) {
                // Apple to apple juice
                outputItem = new ItemStack(ModFood.APPLE_JUICE.get());
            } else if (stackItem == ModFood.SUGAR_COATED_APPLE.get()) {
                // Coated apple to apple slushie
                outputItem = new ItemStack(ModFood.APPLE_SLUSHIE.get());
            } else if (stackItem == Items.CARROT) {
                // Carrot to carrot juice
                outputItem = new ItemStack(ModFood.CARROT_JUICE.get());
            } else if (stackItem == ModFood.SUGAR_COATED_LEMON.get()) {
                // Coated lemon to lemonade
                outputItem = new ItemStack(ModFood.LEMONADE.get());
            } else if (stackItem == Items.MELON_SLICE) {
                // Melon slice to melon juice
                outputItem = new ItemStack(ModFood.MELON_JUICE.get());
            } else if (stackItem == ModFood.SUGAR_COATED_MELON.get()) {
                // Coated melon slice to melon slushie
                outputItem = new ItemStack(ModFood.MELON_SLUSHIE.get());
            } else if (stackItem == ModFood.ORANGE.get()) {
                // Orange to orange juice
                outputItem = new ItemStack(ModFood.ORANGE_JUICE.get());
            } else if (stackItem == ModFood.SUGAR_COATED_ORANGE.get()) {
                // Coated orange to orange slushie
                outputItem = new ItemStack(ModFood.ORANGE_SLUSHIE.get());
            } else if (stackItem == ModFood.STRAWBERRY.get()) {
                // Strawberry to strawberry juice
                outputItem = new ItemStack(ModFood.STRAWBERRY_JUICE.get());
            } else if (stackItem == ModFood.SUGAR_COATED_STRAWBERRY.get()) {
                // Coated strawberry to strawberry slushie
                outputItem = new ItemStack(ModFood.STRAWBERRY_SLUSHIE.get());
            }
            // An empty output means nothing matched. For example, a hand of 5 apples drops to 4
            // and one apple juice is added.
            if(!outputItem.isEmpty()) {
                player.getItemInHand(hand).shrink(1);
                if(!player.getInventory().add(outputItem)) {
                    player.drop(outputItem, false);
                }
                return InteractionResult.SUCCESS;
            }
        }
        // The client always gets SUCCESS, while the server returns PASS when nothing matched so
        // other handling can continue.
        return world.isClientSide ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
}
