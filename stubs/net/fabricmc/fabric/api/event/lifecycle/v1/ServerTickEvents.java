// Stand-in for Fabric API, not the real thing: only what this mod and the server stand-in call.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    /** Runs at the start of each server tick; MinecraftServer.tick() invokes it. */
    public static final Event<TickListener> START_SERVER_TICK = new Event<>(listeners -> server -> {
        for (TickListener listener : listeners) {
            listener.onTick(server);
        }
    });

    public interface TickListener {
        void onTick(MinecraftServer server);
    }
}
