// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** The record of an explosion: its source, position and power. */
public record class_1927(class_1297 source, double x, double y, double z, float power) {
    public enum class_4179 { field_18685 }
}
