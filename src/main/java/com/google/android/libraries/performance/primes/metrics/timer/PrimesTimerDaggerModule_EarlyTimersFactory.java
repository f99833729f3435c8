/*
 * Supplies the early-timers container for injection: each get() reads the thread configuration
 * and, when early timers are enabled, returns an Optional holding a new empty ConcurrentHashMap,
 * otherwise the absent Optional.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public final class PrimesTimerDaggerModule_EarlyTimersFactory implements Factory {
    private final Provider threadConfigsProvider;
    public PrimesTimerDaggerModule_EarlyTimersFactory(Provider threadConfigsProvider) {
        this.threadConfigsProvider = threadConfigsProvider;
    }

    @Override
    public final Object get() {
        // A new map is built on each call, so separate calls never share one map.
        return ((PrimesThreadsConfigurations) threadConfigsProvider.get()).getEnableEarlyTimers()
                ? Optional.of(new ConcurrentHashMap<>()) : Absent.INSTANCE;
    }
}
