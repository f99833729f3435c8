package com.google.android.libraries.performance.primes;

public final class Shutdown {
    /**
     * Volatile so a value written on one thread is seen by readers on others.
     */
    private volatile boolean shutdown;

    public Shutdown() {
    }

    public final void isShutdown$ar$ds() {
    }
}
