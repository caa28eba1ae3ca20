// Stand-in for the tracing library's Noise, which no registry serves: every method does nothing.
package com.ai.ct;

public final class Noise {
    private Noise() {}

    public static void pulse(int value) {}

    public static void tick() {}
}
