/*
 * Dagger factory that reduces the optional monitorAllActivities setting of the
 * PrimesConfigurations from its provider to a plain Boolean.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalModule_ProvideMonitorAllActivitiesFactory implements Factory {
    private final Provider configurationsProvider;

    public final Boolean get() {
        PrimesConfigurations configurations = (PrimesConfigurations) this.configurationsProvider.get();
        // An absent Optional counts as false, so the result is true only when the setting is
        // present and holds true.
        return configurations.monitorAllActivities().isPresent() && ((Boolean) configurations.monitorAllActivities().get()).booleanValue();
    }

    public InternalModule_ProvideMonitorAllActivitiesFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }
}
