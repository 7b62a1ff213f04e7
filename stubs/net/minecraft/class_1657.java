// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** A player. */
public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(world, 0, 0, 0);
    }
}
