// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** The status effects this mod gives, named after the enchantments that give them. */
public final class class_1294 {
    public static final Effect field_5917 = new Effect("haste");
    public static final Effect field_5904 = new Effect("speed");
    public static final Effect field_5913 = new Effect("jump boost");
    public static final Effect field_5910 = new Effect("strength");
    public static final Effect field_5907 = new Effect("resistance");
    public static final Effect field_5924 = new Effect("regeneration");
    public static final Effect field_5923 = new Effect("water breathing");
    public static final Effect field_5918 = new Effect("fire resistance");
    public static final Effect field_5925 = new Effect("night vision");
    public static final Effect field_5909 = new Effect("slowness");
    public static final Effect field_5899 = new Effect("poison");
    public static final Effect field_5920 = new Effect("wither");
}
