// Game stand-in.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    OR
}
