// Stand-in for the host, not the real thing: it does the part of the game's server with Fabric
// Loader that this mod needs, and drives it with lines a user gives.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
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

/**
 * Loads the mods, then reads lines {@code <player> <slot> <enchantment id> <level>} from standard
 * input, runs one server tick and prints each player's status effects; then each player hits a
 * living entity and one that is not, and it prints what the hits left.
 */
public final class ServerStart {
    private static final Map<String, class_1304> SLOTS = Map.of("mainhand", class_1304.field_6173,
            "head", class_1304.field_6169, "chest", class_1304.field_6174, "legs", class_1304.field_6172,
            "feet", class_1304.field_6166);

    /** As the loader does: creates each main entrypoint named in fabric.mod.json and initializes it. */
    public static void loadMods() throws Exception {
        // Reads only the first fabric.mod.json on the classpath, whereas Fabric Loader reads the
        // file of every mod it discovers.
        try (Reader reader = new InputStreamReader(ServerStart.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            // Only the main list runs here and each entry must be a plain class name, whereas
            // Fabric Loader also runs server entrypoints on a dedicated server and accepts entries
            // written as objects with an adapter or as static field or method references, which
            // getAsString or Class.forName reject here.
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_1937 world = new class_1937();
        MinecraftServer server = new MinecraftServer();
        Map<String, class_3222> players = new LinkedHashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words.length != 4 || !SLOTS.containsKey(words[1]) || !words[2].contains(":")
                    || !words[3].matches("\\d{1,9}")) {
                System.err.println("skipped, not <player> <mainhand|head|chest|legs|feet> <id> <level>: " + line);
                continue;
            }
            String[] parts = words[2].split(":", 2);
            class_2960 id = new class_2960(parts[0], parts[1]);
            class_1887 enchantment = class_2378.field_11160.get(id);
            if (enchantment == null) {
                System.err.println("skipped, no enchantment registered as " + id + ": " + line);
                continue;
            }
            class_3222 player = players.computeIfAbsent(words[0], name -> new class_3222(world, name));
            player.method_6118(SLOTS.get(words[1])).enchantments.put(enchantment, Integer.parseInt(words[3]));
        }
        players.values().forEach(server.method_3760()::add);
        server.tick();
        for (class_3222 player : players.values()) {
            print(player.name + " has", player.effects());
        }
        for (class_3222 player : players.values()) {
            class_1309 living = new class_1309(world, 2, 64, 0);
            int before = world.explosions.size();
            class_1890.hitWithMainHand(player, living);
            class_1890.hitWithMainHand(player, new class_1297(world, 4, 64, 0));
            print(player.name + "'s hit left the living target with", living.effects());
            List<class_1927> explosions = world.explosions.subList(before, world.explosions.size());
            if (explosions.isEmpty()) {
                System.out.println(player.name + "'s hits caused no explosion");
            }
            for (class_1927 explosion : explosions) {
                System.out.println(player.name + "'s hits caused an explosion at " + explosion.x() + " "
                        + explosion.y() + " " + explosion.z() + " of power " + explosion.power());
            }
        }
    }

    private static void print(String who, Collection<class_1293> effects) {
        if (effects.isEmpty()) {
            System.out.println(who + " no status effects");
        }
        for (class_1293 effect : effects) {
            System.out.println(who + " " + effect.effect.name() + " for " + effect.duration + " ticks at amplifier "
                    + effect.amplifier);
        }
    }
}
