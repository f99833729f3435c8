/*
 * Dagger factory that returns the StorageConfigurations held in PrimesConfigurations. When that
 * Optional is empty, it returns a fresh instance built with setEnabled$ar$ds$ef0deac_0(false).
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvidePackageConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public final StorageConfigurations get() {
        Optional storageConfigurations = ((PrimesConfigurations) this.configurationsProvider.get()).storageConfigurations();
        StorageConfigurations$Builder newBuilder = StorageConfigurations.newBuilder();
        // The fallback is built on every call, whether or not the configured Optional turns out to
        // be present.
        newBuilder.setEnabled$ar$ds$ef0deac_0(false);
        // Optional.or keeps a configured StorageConfigurations and uses the fallback only when
        // none was supplied.
        StorageConfigurations storageConfigurations2 = (StorageConfigurations) storageConfigurations.or(newBuilder.build());
        // The selected value passes through checkNotNull$ar$ds$40668187_3 with the non-@Nullable
        // @Provides message before it is returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(storageConfigurations2, "Cannot return null from a non-@Nullable @Provides method");
        return storageConfigurations2;
    }

    public InternalModule_ProvidePackageConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }
}
