// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** An item stack, reduced to the enchantments on it and their levels. */
public class Item {
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
}
