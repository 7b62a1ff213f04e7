// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

public final class class_1890 {
    /** The level of that enchantment on that item, 0 where the item lacks it. */
    public static int method_8225(class_1887 enchantment, Item stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    /**
     * The game's part of a hit by the attacker, with its weapon or an arrow from its bow: each
     * enchantment on its main-hand item acts on the target.
     */
    public static void hitWithMainHand(class_1309 attacker, class_1297 target) {
        attacker.method_6118(class_1304.field_6173).enchantments
                .forEach((enchantment, level) -> enchantment.method_8189(attacker, target, level));
    }
}
