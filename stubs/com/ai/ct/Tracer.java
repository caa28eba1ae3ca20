// Stand-in for the tracing library's Tracer, which no registry serves: every method does nothing.
package com.ai.ct;

public final class Tracer {
    private Tracer() {}

    public static void mark() {}

    public static void mark(int value) {}

    public static void markValue(int value) {}

    public static void markLevel(int level) {}

    public static void markCode(int code) {}

    public static void step() {}

    public static void stepBy(int count) {}

    public static void tick() {}
}
