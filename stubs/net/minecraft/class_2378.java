// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A registry of values by id; field_11160 holds the enchantments. */
public class class_2378<T> {
    public static final class_2378<class_1887> field_11160 = new class_2378<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }
}
