// Game stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Horizontal directions only; the game's also has DOWN and UP.
     */
    NORTH, SOUTH, WEST, EAST;

    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
}
