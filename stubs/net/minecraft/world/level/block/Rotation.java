// Game stand-in.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction rotate(Direction direction) {
        List<Direction> clockwise = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
        // Only the four horizontal directions are handled; the game returns up and down unchanged.
        return clockwise.get((clockwise.indexOf(direction) + ordinal()) % 4);
    }
}
