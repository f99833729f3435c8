/*
 * Dagger factory that returns the TimerConfigurations held in PrimesConfigurations. When that
 * Optional is empty, it returns a fresh instance built with setEnabled$ar$ds$62aa3650_0(false).
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideTimerConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public final TimerConfigurations get() {
        Optional timerConfigurations = ((PrimesConfigurations) this.configurationsProvider.get()).timerConfigurations();
        TimerConfigurations$Builder newBuilder = TimerConfigurations.newBuilder();
        // The fallback is built on every call, even when the configured Optional makes it
        // unnecessary.
        newBuilder.setEnabled$ar$ds$62aa3650_0(false);
        // Optional.or prefers the TimerConfigurations from PrimesConfigurations and uses the
        // fallback only when that Optional is absent.
        TimerConfigurations timerConfigurations2 = (TimerConfigurations) timerConfigurations.or(newBuilder.build());
        // The chosen value passes through checkNotNull$ar$ds$40668187_3 with the non-@Nullable
        // @Provides message before it is returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(timerConfigurations2, "Cannot return null from a non-@Nullable @Provides method");
        return timerConfigurations2;
    }

    public InternalModule_ProvideTimerConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }
}
