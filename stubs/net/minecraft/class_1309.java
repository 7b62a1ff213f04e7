// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A living entity: what it has in each equipment slot, and its status effects. */
public class class_1309 extends class_1297 {
    private final Map<class_1304, Item> equipment = new EnumMap<>(class_1304.class);
    private final Map<Effect, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** Gives it the effect, replacing one of the same kind. */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
    }

    public Item method_6118(class_1304 slot) {
        return equipment.computeIfAbsent(slot, s -> new Item());
    }

    /** Only the main hand exists here, and it holds the main-hand slot's item. */
    public Item method_5998(class_1268 hand) {
        return method_6118(class_1304.field_6173);
    }

    public Collection<class_1293> effects() {
        return effects.values();
    }
}
