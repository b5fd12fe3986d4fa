// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/**
 * The direction is given outright; the game's reads it from the placing player.
 */
public record BlockPlaceContext(Direction getHorizontalDirection) {
}
