/*
 * A crop block with eight growth stages, ages 0 to 7, whose seed is the corn seed. Growth and
 * harvest come from CropBlock, which reads AGE through getAgeProperty.
 */
package com.ray.raysagriculture.common.crops;

import com.ray.raysagriculture.core.init.ModFood;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.jetbrains.annotations.NotNull;

public class CornCrop extends CropBlock {

    /**
     * 0 to 7 gives eight stages; the top value must match getMaxAge.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

    public CornCrop(Properties prop) {
        super(prop);
    }

    @NotNull
    @Override
    protected ItemLike getBaseSeedId() {
        // CropBlock uses this item whenever it needs the crop's seed.
        return ModFood.CORN_SEED.get();
    }

    @NotNull
    @Override
    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        // Uses CropBlock's maximum of 7, which is the top of AGE.
        return super.getMaxAge();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // No super call is made, so AGE is the only property registered in this block's state.
        builder.add(AGE);
    }
}
