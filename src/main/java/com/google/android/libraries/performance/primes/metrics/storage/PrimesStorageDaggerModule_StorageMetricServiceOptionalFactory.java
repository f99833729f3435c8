/*
 * Supplies the storage metric service wrapped in a Guava Optional. The service is present only on
 * API level 24 (N) or newer, and Absent otherwise.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.os.Build;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory implements Factory {
    private final Provider metricServiceProvider;

    public PrimesStorageDaggerModule_StorageMetricServiceOptionalFactory(Provider provider) {
        this.metricServiceProvider = provider;
    }

    @Override
    public final Optional get() {
        // Below N the service provider is never called, so no StorageMetricService is created on
        // older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Optional.of((StorageMetricService) this.metricServiceProvider.get()) : Absent.INSTANCE;
    }
}
