// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** A kind of status effect, with a name to print. */
public record Effect(String name) {
}
