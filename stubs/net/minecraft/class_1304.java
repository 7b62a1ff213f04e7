// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** An equipment slot: field_6173 the main hand, field_6169 head, field_6174 chest, field_6172 legs, field_6166 feet. */
public enum class_1304 { field_6166, field_6169, field_6172, field_6173, field_6174 }
