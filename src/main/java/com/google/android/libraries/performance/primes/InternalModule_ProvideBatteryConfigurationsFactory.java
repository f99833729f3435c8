/*
 * Resolves the battery configuration and falls back to a default with monitoring disabled when the
 * app supplied none.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideBatteryConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public InternalModule_ProvideBatteryConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }

    @Override
    public final BatteryConfigurations get() {
        Optional batteryConfigurationsOptional = ((PrimesConfigurations) this.configurationsProvider.get())
                .batteryConfigurations();
        // The default is built on every call, even when the app's value is present and the default
        // is then discarded.
        StorageConfigurations$Builder builder = BatteryConfigurations.newBuilder$ar$class_merging();
        builder.setEnabled$ar$ds$d12ec07a_0(false);
        BatteryConfigurations defaultConfigurations = (BatteryConfigurations) builder.build();
        // Optional.or returns the app's configuration unchanged when it is present, so it is never
        // merged with the default. Only an absent value yields the disabled configuration.
        BatteryConfigurations configs = (BatteryConfigurations) batteryConfigurationsOptional.or(
                defaultConfigurations);
        Preconditions.checkNotNull$ar$ds$40668187_3(configs,
                "Cannot return null from a non-@Nullable @Provides method");
        return configs;
    }
}
