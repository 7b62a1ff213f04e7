// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** A player on the server. */
public class class_3222 extends class_1657 {
    public final String name;

    public class_3222(class_1937 world, String name) {
        super(world);
        this.name = name;
    }
}
