/*
 * Checks that NetworkIOThreadExecutor runs a command away from the calling thread. The command
 * records the thread it ran on and counts down a latch, and the test waits up to five seconds
 * before comparing threads.
 */
package com.calverex.smart.arch.clean.util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class NetworkIOThreadExecutorTest {
    @Test
    public void runsTheCommandOnAnotherThread() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new NetworkIOThreadExecutor().execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // assertNotSame compares thread identity, so a command that ran inline on the test thread
        // would fail this check.
        assertNotSame(Thread.currentThread(), ranOn.get());
    }
}
