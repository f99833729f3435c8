/*
 * Dagger factory that supplies BatteryConfigurations. It passes the injected optional
 * configuration value, together with a default provider for a disabled battery configuration, to
 * DisplayStats.provideMetricConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideBatteryConfigurationsFactory implements Factory {
    private final Provider optionalConfigurationsProvider;

    public ConfigurationsModule_ProvideBatteryConfigurationsFactory(Provider provider) {
        this.optionalConfigurationsProvider = provider;
    }

    @Override
    public final BatteryConfigurations get() {
        // The injected provider must be the provider class it is cast to, or ClassCastException
        // follows. Lambda case 7 builds the battery default with enabled set to false.
        BatteryConfigurations batteryConfigurations = (BatteryConfigurations) DisplayStats.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(7));
        // getClass() throws NullPointerException if the resolved configuration is null, so get()
        // never returns null.
        batteryConfigurations.getClass();
        return batteryConfigurations;
    }
}
