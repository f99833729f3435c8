package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import java.util.ArrayList;
import java.util.List;

public class Shutdown {
    /**
     * Volatile so a value written on one thread is seen by readers on others.
     */
    public volatile boolean shutdown;
    private final List<MetricService> listeners = new ArrayList<>();

    public Shutdown() {
    }

    public final void isShutdown$ar$ds() {
    }

    /** Shuts Primes down once: every registered service is told. */
    public final void shutdown() {
        List<MetricService> toTell;
        synchronized (listeners) {
            if (shutdown) {
                return;
            }
            shutdown = true;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (MetricService listener : toTell) {
            listener.onShutdown();
        }
    }

    /** Registers the service to hear of the shutdown, or tells it at once when already shut down. */
    public final void registerShutdownListenerOrShutdown$ar$ds(MetricService listener) {
        synchronized (listeners) {
            if (!shutdown) {
                listeners.add(listener);
                return;
            }
        }
        listener.onShutdown();
    }
}
