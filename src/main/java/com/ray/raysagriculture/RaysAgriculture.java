/*
 * Entry point of the mod. The constructor gets the mod's own event bus and subscribes the
 * common-setup listener to it. It passes that bus to the crop, food and ModCT registration
 * helpers, then registers BaconDropHelper on the global NeoForge game bus, which carries in-game
 * events rather than mod-loading events.
 */
package com.ray.raysagriculture;

import com.ray.raysagriculture.common.helpers.BaconDropHelper;
import com.ray.raysagriculture.core.init.ModCT;
import com.ray.raysagriculture.core.init.ModCrops;
import com.ray.raysagriculture.core.init.ModFood;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(RaysAgriculture.MODID)
public class RaysAgriculture {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "raysagriculture";


    public RaysAgriculture(ModContainer modContainer) {
        // Register the commonSetup method for modloading
        IEventBus modEventBus = ModLoadingContext.get().getActiveContainer().getEventBus();

        modEventBus.addListener(this::commonSetup);

        ModCrops.registerModBlocks(modEventBus);

        ModFood.register(modEventBus);
        ModCT.register(modEventBus);

        // Registering a Class object, not an instance, makes the bus pick up that class's static
        // subscriber methods only.
        NeoForge.EVENT_BUS.register(BaconDropHelper.class);
    }





    /**
     * This runs during common setup, after registration; it does nothing for now.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
    }

}
