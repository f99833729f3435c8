/*
 * Dagger factory that supplies NetworkConfigurations. It passes the injected optional
 * configuration value, together with a default provider for a disabled network configuration, to
 * DisplayStats.provideMetricConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideNetworkConfigurationsFactory implements Factory {
    private final Provider optionalConfigurationsProvider;

    public ConfigurationsModule_ProvideNetworkConfigurationsFactory(Provider provider) {
        this.optionalConfigurationsProvider = provider;
    }

    @Override
    public final NetworkConfigurations get() {
        // The injected provider must be the provider class it is cast to, or ClassCastException
        // follows. Lambda case 5 builds the network default with enabled set to false.
        NetworkConfigurations networkConfigurations = (NetworkConfigurations) DisplayStats.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(5));
        // getClass() throws NullPointerException if the resolved configuration is null, so get()
        // never returns null.
        networkConfigurations.getClass();
        return networkConfigurations;
    }
}
