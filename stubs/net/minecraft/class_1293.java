// Stand-in for the game (Minecraft), not the real thing: only what this mod, the start and tests call.
package net.minecraft;

/** A status effect given for a number of ticks at an amplifier. */
public class class_1293 {
    public final Effect effect;
    public final int duration, amplifier;

    public class_1293(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
