// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A world; it records the explosions asked for rather than simulating them. */
public class class_1937 {
    public final List<class_1927> explosions = new ArrayList<>();

    public class_1927 method_8437(class_1297 source, double x, double y, double z, float power, class_1927.class_4179 destruction) {
        class_1927 explosion = new class_1927(source, x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }
}
