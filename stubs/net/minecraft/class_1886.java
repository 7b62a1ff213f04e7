// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** What kind of item an enchantment goes on. */
public enum class_1886 { field_9069, field_9070, field_9071, field_9074, field_9076, field_9079, field_9080 }
