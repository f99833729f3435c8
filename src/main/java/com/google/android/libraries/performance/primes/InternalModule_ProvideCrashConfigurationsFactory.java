/*
 * Resolves the crash configuration and falls back to a default with crash monitoring disabled when
 * the app supplied none.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations$Builder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideCrashConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public InternalModule_ProvideCrashConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }

    @Override
    public final CrashConfigurations get() {
        Optional crashConfigurationsOptional = ((PrimesConfigurations) this.configurationsProvider.get())
                .crashConfigurations();
        // The disabled default is constructed on every get call, whether or not it is used.
        CrashConfigurations$Builder builder = CrashConfigurations.newBuilder();
        builder.setEnabled$ar$ds$45faa6c0_0(false);
        CrashConfigurations defaultConfigurations = builder.build();
        // A present app value replaces the default entirely. Fields are not combined between the
        // two.
        CrashConfigurations configs = (CrashConfigurations) crashConfigurationsOptional.or(
                defaultConfigurations);
        Preconditions.checkNotNull$ar$ds$40668187_3(configs,
                "Cannot return null from a non-@Nullable @Provides method");
        return configs;
    }
}
