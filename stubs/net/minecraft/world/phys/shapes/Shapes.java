// Game stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AABB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        AABB bounds = first.bounds();
        for (VoxelShape other : others)
            bounds = bounds.minmax(other.bounds());
        return new VoxelShape(bounds);
    }

    public static VoxelShape join(VoxelShape first, VoxelShape second, BooleanOp op) { return or(first, second); }
}
