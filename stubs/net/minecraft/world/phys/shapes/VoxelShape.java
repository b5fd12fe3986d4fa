// Game stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/**
 * Only one box, unlike Minecraft's voxel grid.
 */
public record VoxelShape(AABB bounds) {
}
