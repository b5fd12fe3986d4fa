/*
 * Handles LivingDropsEvent by adding to the event's drop list; as a static subscriber it runs only
 * once its class is registered on the bus that posts the event, which the test expects of the
 * NeoForge game bus.
 */
package com.ray.raysagriculture.common.helpers;

import com.ray.raysagriculture.core.init.ModFood;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class BaconDropHelper {

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        LivingEntity entity = event.getEntity();
        // A pig drops one raw bacon where it died; other entities drop what they did.
        if (entity.getType() == EntityType.PIG) {
            event.getDrops().add(new ItemEntity(entity.level(), entity.getX(), entity.getY(), entity.getZ(),
                    new ItemStack(ModFood.RAW_BACON.get())));
        }
    }
}
