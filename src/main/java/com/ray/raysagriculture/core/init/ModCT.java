/*
 * Declares the mod's single creative tab on a deferred register that register attaches to the mod
 * bus, so the tab exists once that bus posts registration.
 */
package com.ray.raysagriculture.core.init;

import com.ray.raysagriculture.RaysAgriculture;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCT {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, RaysAgriculture.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RAYS_AGRICULTURE_TAB = CREATIVE_MODE_TABS.register("raysagriculture_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.raysagriculture"))
                    .icon(() -> new ItemStack(ModFood.STRAWBERRY.get()))
                    .displayItems((parameters, output) -> ModFood.ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
