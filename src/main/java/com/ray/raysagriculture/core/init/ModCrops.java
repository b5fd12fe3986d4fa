/*
 * Declares the mod's four blocks on one deferred block register, each made by its class's
 * constructor from the properties given; registerModBlocks attaches the register to the mod bus,
 * and ModFood's seed and block items refer to these holders, so blocks and items register from the
 * same load.
 */
package com.ray.raysagriculture.core.init;

import com.ray.raysagriculture.RaysAgriculture;
import com.ray.raysagriculture.common.blocks.BlenderBlock;
import com.ray.raysagriculture.common.blocks.CuttingBoard;
import com.ray.raysagriculture.common.crops.CornCrop;
import com.ray.raysagriculture.common.crops.StrawberryCrop;

import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCrops {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(RaysAgriculture.MODID);

    // Like vanilla crops, nothing collides with them and they break at once.
    public static final DeferredBlock<StrawberryCrop> STRAWBERRY_CROP = BLOCKS.registerBlock("strawberry_crop",
            StrawberryCrop::new, Block.Properties.of().noCollission().instabreak());
    public static final DeferredBlock<CornCrop> CORN_CROP = BLOCKS.registerBlock("corn_crop",
            CornCrop::new, Block.Properties.of().noCollission().instabreak());

    // Smaller than a block, so they hide none of their neighbours' faces.
    public static final DeferredBlock<CuttingBoard> CUTTING_BOARD = BLOCKS.registerBlock("cutting_board",
            CuttingBoard::new, Block.Properties.of().noOcclusion());
    public static final DeferredBlock<BlenderBlock> BLENDER = BLOCKS.registerBlock("blender",
            BlenderBlock::new, Block.Properties.of().noOcclusion());

    /**
     * Must run before the mod bus posts RegisterEvent; until then get() on these holders has no
     * block.
     */
    public static void registerModBlocks(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
