/*
 * Adapts the I/O executor from ThreadEnv to the plain Executor interface, handing each submitted
 * task to it unchanged.
 */
package com.calverex.smart.arch.clean.util;

import androidx.annotation.NonNull;

import com.calverex.smart.asynclib.schedulers.ThreadEnv;

import java.util.concurrent.Executor;

public class NetworkIOThreadExecutor implements Executor {

    private final Executor ioExecutor;
    /**
     * The executor is fetched once here, and every later task goes to that instance.
     */
    public NetworkIOThreadExecutor() {
        this.ioExecutor = ThreadEnv.ioExecutor();
    }

    @Override
    public void execute(@NonNull Runnable command) {
        ioExecutor.execute(command);
    }
}
