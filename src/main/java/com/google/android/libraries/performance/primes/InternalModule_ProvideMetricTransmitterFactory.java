/*
 * Provides the metric transmitter by asking the app's configurations for its transmitter provider
 * and calling that provider on each get.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideMetricTransmitterFactory implements Factory {
    private final Provider configuationsProvider;

    public InternalModule_ProvideMetricTransmitterFactory(Provider configuationsProvider) {
        this.configuationsProvider = configuationsProvider;
    }

    @Override
    public final Object get() {
        // Each get resolves both providers again. Whether the same transmitter comes back each
        // time depends on the transmitter provider the app configured.
        MetricTransmitter transmitter = (MetricTransmitter) ((PrimesConfigurations) configuationsProvider.get())
                .metricTransmitterProvider().get();
        Preconditions.checkNotNull$ar$ds$40668187_3(transmitter,
                "Cannot return null from a non-@Nullable @Provides method");
        return transmitter;
    }
}
