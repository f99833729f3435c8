/*
 * Creates named, non-daemon threads that set their own Android priority when they start. Each
 * newThread call takes the next number from an atomic counter starting at 1. This gives names
 * Primes-1, Primes-2 and so on, with no duplicates across concurrent calls.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesExecutorsModule$PrimesThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);
    private final String prefix;
    public final int priority;

    public PrimesExecutorsModule$PrimesThreadFactory(int priority) {
        this.priority = priority;
        this.prefix = "Primes";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Each Primes thread runs at the factory's priority.
        Runnable wrappedRunnable = () -> {
            // Process.setThreadPriority(int) acts on the calling thread, so it has to run inside
            // the new thread, before the task.
            android.os.Process.setThreadPriority(this.priority);
            runnable.run();
        };
        int andIncrement = this.count.getAndIncrement();
        String str = this.prefix;
        StringBuilder sb = new StringBuilder(str.length() + 13);
        sb.append(str);
        sb.append("-");
        sb.append(andIncrement);
        Thread thread = new Thread(wrappedRunnable, sb.toString());
        // A new Thread inherits daemon status from the thread that creates it. Clearing it keeps
        // these threads non-daemon even when they are made from a daemon thread.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
