// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** An entity: its world and position. */
public class class_1297 {
    public final class_1937 field_6002;
    private final double x, y, z;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.field_6002 = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23321() {
        return z;
    }

    /** A y that far above the entity's feet. */
    public double method_23323(double above) {
        return y + above;
    }
}
