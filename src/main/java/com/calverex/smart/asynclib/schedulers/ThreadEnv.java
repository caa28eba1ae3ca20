package com.calverex.smart.asynclib.schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared thread pools; ioExecutor hands every caller the same pool for network and disk work.
 */
public final class ThreadEnv {
    private static final ExecutorService IO_EXECUTOR = Executors.newCachedThreadPool();

    private ThreadEnv() {}

    public static ExecutorService ioExecutor() {
        return IO_EXECUTOR;
    }
}
