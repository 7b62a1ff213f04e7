// Stand-in for Fabric Loader, not the real thing: only what this mod calls.
package net.fabricmc.api;

/** A mod's main entrypoint: the loader creates it and calls onInitialize once. */
public interface ModInitializer {
    void onInitialize();
}
