// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** A hand; field_5808 is the main hand. */
public enum class_1268 { field_5808 }
