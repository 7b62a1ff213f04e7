// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** An enchantment. The stand-in keeps nothing of what its constructor is given. */
public class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
    }

    /** The maximum level. */
    public int method_8183() {
        return 1;
    }

    /** Called by the game when the holder hits an entity; does nothing unless overridden. */
    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public enum class_1888 { field_9088, field_9090, field_9091 }
}
