// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The server's list of online players. */
public class Players {
    private final List<class_3222> online = new ArrayList<>();

    public List<class_3222> method_14571() {
        return online;
    }

    public void add(class_3222 player) {
        online.add(player);
    }
}
