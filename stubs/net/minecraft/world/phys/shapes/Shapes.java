// Game stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    /**
     * Merges into one bounding box, filling gaps that Minecraft's exact union would keep.
     */
    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        AABB bounds = first.bounds();
        for (VoxelShape other : others)
            bounds = bounds.minmax(other.bounds());
        return new VoxelShape(bounds);
    }

    /**
     * Ignores op and always unions.
     */
    public static VoxelShape join(VoxelShape first, VoxelShape second, BooleanOp op) { return or(first, second); }

    // Each next facing turns the shape a quarter clockwise.
    public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape north) {
        Map<Direction, VoxelShape> shapes = new HashMap<>();
        AABB bounds = north.bounds();
        for (Direction direction : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            shapes.put(direction, new VoxelShape(bounds));
            bounds = new AABB(1 - bounds.maxZ(), bounds.minY(), bounds.minX(), 1 - bounds.minZ(), bounds.maxY(), bounds.maxX());
        }
        return shapes;
    }
}
