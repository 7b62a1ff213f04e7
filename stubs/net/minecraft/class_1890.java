// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

public final class class_1890 {
    /** The level of that enchantment on that item, 0 where the item lacks it. */
    public static int method_8225(class_1887 enchantment, Item stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
