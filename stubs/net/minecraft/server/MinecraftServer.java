// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.Players;

public class MinecraftServer {
    private final Players players = new Players();

    public Players method_3760() {
        return players;
    }

    /** One server tick: as Fabric's hook does, START_SERVER_TICK runs first; nothing else is simulated. */
    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onTick(this);
    }
}
