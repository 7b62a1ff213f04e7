/*
 * Loads the mod once through its entrypoint, then checks its registry entries, the effects one
 * server tick gives players from enchanted equipment, and what a main-hand hit does to living and
 * non-living targets. Each test builds players with the player helper, then ticks the server or
 * calls the hit, and reads results back as name-to-"duration amplifier" maps or the world's
 * explosion list.
 */
package com.LannoTro.EffectEnchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.LannoTro.EffectEnchants.Effects.WitherArrowsEnchantment;
import host.ServerStart;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through fabric.mod.json's entrypoint, as the start does, and drives its jobs. */
class EffectEnchantsTest {
    /**
     * JUnit makes a new instance per test by default, so each test gets its own world and server,
     * while the enchantment registry is static and shared by all tests.
     */
    private final class_1937 world = new class_1937();
    private final MinecraftServer server = new MinecraftServer();

    /**
     * Must be static for BeforeAll under JUnit's default lifecycle; it fills the static registry
     * before any test looks up an id.
     */
    @BeforeAll
    static void load() throws Exception {
        ServerStart.loadMods();
    }

    /**
     * An unregistered path gives null here, so the calls made on the result throw
     * NullPointerException.
     */
    private static class_1887 enchantment(String path) {
        return class_2378.field_11160.get(new class_2960("effectenchants", path));
    }

    /**
     * Arguments are triples of slot, enchantment path and level, e.g. (field_6173, "haste", 3)
     * puts haste 3 on the main-hand item; a length that is not a multiple of three throws
     * ArrayIndexOutOfBoundsException, and triples naming one slot add to the same item.
     */
    private class_3222 player(String name, Object... slotsEnchantmentsLevels) {
        class_3222 player = new class_3222(world, name);
        for (int i = 0; i < slotsEnchantmentsLevels.length; i += 3) {
            player.method_6118((class_1304) slotsEnchantmentsLevels[i]).enchantments
                    .put(enchantment((String) slotsEnchantmentsLevels[i + 1]), (Integer) slotsEnchantmentsLevels[i + 2]);
        }
        server.method_3760().add(player);
        return player;
    }

    /** Each status effect's name, with its duration and amplifier. */
    private static Map<String, String> effects(class_1309 entity) {
        Map<String, String> effects = new TreeMap<>();
        // The stub keeps one effect per kind, so each name is a key once; a value reads as
        // duration then amplifier, e.g. "40 2".
        entity.effects().forEach(e -> effects.put(e.effect.name(), e.duration + " " + e.amplifier));
        return effects;
    }

    @Test
    void loadingRegistersTheFifteenEnchantmentsWithTheirMaximumLevels() {
        Map<String, Integer> maximumLevels = Map.ofEntries(Map.entry("haste", 3), Map.entry("speed", 2),
                Map.entry("jumpboost", 2), Map.entry("strength", 3), Map.entry("resistance", 3),
                Map.entry("exploding_arrows", 3), Map.entry("wither", 3), Map.entry("poison", 3),
                Map.entry("witherarrows", 3), Map.entry("poisonarrows", 3), Map.entry("regeneration", 1),
                Map.entry("iceaspect", 3), Map.entry("waterbreathing", 1), Map.entry("fireresistance", 1),
                Map.entry("nightvision", 1));
        maximumLevels.forEach((path, level) -> assertEquals(level, enchantment(path).method_8183(), path));
        assertInstanceOf(WitherArrowsEnchantment.class, enchantment("witherarrows"));
    }

    @Test
    void oneTickGivesEachPlayerTheEffectsOfHeldAndWornEnchantments() {
        class_3222 first = player("first", class_1304.field_6173, "haste", 3, class_1304.field_6166, "speed", 2,
                class_1304.field_6174, "resistance", 3, class_1304.field_6169, "nightvision", 1);
        class_3222 second = player("second", class_1304.field_6173, "strength", 2, class_1304.field_6166, "jumpboost", 2,
                class_1304.field_6174, "regeneration", 1, class_1304.field_6172, "fireresistance", 1,
                class_1304.field_6169, "waterbreathing", 1);
        server.tick();
        // Expected amplifiers are level minus one, e.g. haste 3 gives "40 2" and speed 2 gives "40
        // 1"; night vision lasts 220 ticks where the others last 40.
        assertEquals(Map.of("haste", "40 2", "speed", "40 1", "resistance", "40 2", "night vision", "220 0"),
                effects(first));
        assertEquals(Map.of("strength", "40 1", "jump boost", "40 1", "regeneration", "40 0", "fire resistance",
                "40 0", "water breathing", "40 0"), effects(second));
    }

    @Test
    void anItemWithoutTheEnchantmentGivesNothing() {
        // Haste sits on the feet rather than in the main hand as above, and wither is held; the
        // test expects a tick to give neither.
        class_3222 player = player("plain", class_1304.field_6166, "haste", 3, class_1304.field_6173, "wither", 2);
        server.tick();
        assertEquals(Map.of(), effects(player));
    }

    @Test
    void aHitGivesALivingTargetTheEffectOfTheWeaponOrBow() {
        Map<String, Map<String, String>> expected = Map.of("iceaspect", Map.of("slowness", "160 1"),
                "poison", Map.of("poison", "160 1"), "wither", Map.of("wither", "200 1"),
                "poisonarrows", Map.of("poison", "160 1"), "witherarrows", Map.of("wither", "200 1"));
        expected.forEach((path, effects) -> {
            // A fresh target per enchantment keeps earlier effects out of the comparison; every
            // hit is at level 2, hence amplifier 1.
            class_1309 target = new class_1309(world, 2, 64, 0);
            class_1890.hitWithMainHand(player(path, class_1304.field_6173, path, 2), target);
            assertEquals(effects, effects(target), path);
        });
    }

    @Test
    void explodingArrowsExplodeJustAboveTheTargetWithPowerEqualToTheLevel() {
        class_1309 target = new class_1309(world, 2, 64, 5);
        class_1890.hitWithMainHand(player("archer", class_1304.field_6173, "exploding_arrows", 3), target);
        // The target stands at y 64 and the expected explosion is at 64.0625, 0.0625 above it,
        // with power 3 from level 3 and the target as source.
        assertEquals(List.of(new class_1927(target, 2, 64.0625, 5, 3)), world.explosions);
    }

    @Test
    void aTargetThatIsNotLivingGetsNothingAndNoExplosion() {
        // All six enchantments go on the one main-hand item as separate keys; a class_1297 has no
        // effects, so only the explosion list can be checked.
        class_3222 player = player("all", class_1304.field_6173, "iceaspect", 3, class_1304.field_6173, "poison", 3,
                class_1304.field_6173, "wither", 3, class_1304.field_6173, "poisonarrows", 3,
                class_1304.field_6173, "witherarrows", 3, class_1304.field_6173, "exploding_arrows", 3);
        class_1890.hitWithMainHand(player, new class_1297(world, 2, 64, 0));
        assertEquals(List.of(), world.explosions);
    }
}
