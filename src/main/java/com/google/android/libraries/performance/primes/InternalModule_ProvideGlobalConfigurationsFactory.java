/*
 * Exposes the global configuration as an Optional and passes the app's value through without a
 * default, so consumers must handle the absent case themselves.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideGlobalConfigurationsFactory implements Factory<Optional> {
    private final Provider configurationsProvider;

    public InternalModule_ProvideGlobalConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }

    @Override
    public final Optional get() {
        Optional globalConfigurationsOptional = ((PrimesConfigurations) this.configurationsProvider.get()).globalConfigurations();
        // The check rejects a null Optional reference only. An absent Optional passes and is
        // returned as is.
        Preconditions.checkNotNull$ar$ds$40668187_3(globalConfigurationsOptional, "Cannot return null from a non-@Nullable @Provides method");
        return globalConfigurationsOptional;
    }
}
