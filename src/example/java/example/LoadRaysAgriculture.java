/*
 * Starts the mod without the game: builds a fresh mod bus and container, makes the container
 * active, constructs RaysAgriculture with it, then posts registration and common setup on that
 * bus, for main and the tests to read the results.
 */
package example;

import com.ray.raysagriculture.RaysAgriculture;
import com.ray.raysagriculture.core.init.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Does the loader's part, as the game starts the mod, then prints what the mod registered.
public class LoadRaysAgriculture {

    public static void load() {
        IEventBus modEventBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(RaysAgriculture.MODID, modEventBus);
        ModLoadingContext.get().setActiveContainer(container);
        new RaysAgriculture(container);
        // Posted only after construction, so whatever the constructor subscribed to this bus
        // receives it.
        modEventBus.post(new RegisterEvent());
        modEventBus.post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) {
        load();
        ModCrops.BLOCKS.getEntries().forEach(block -> System.out.println(block.get()));
        System.out.println("Creative tab:");
        ModCT.RAYS_AGRICULTURE_TAB.get().getDisplayItems().forEach(stack -> System.out.println("  " + stack.getItem()));
    }
}
