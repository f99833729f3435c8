/*
 * Supplies storage sampling parameters for injection. get reads the Context kept in the
 * InstanceFactory given at construction and returns storageSamplingParameters from StorageFeature.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.StorageFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_StorageSamplingParametersFactory implements Factory {
    private final Provider<Context> contextProvider;

    public PhenotypeFlagsModule_StorageSamplingParametersFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Any context provider other than an InstanceFactory fails this cast. The parameters are
        // looked up again on each call rather than being stored here.
        return StorageFeature.INSTANCE.get().storageSamplingParameters((Context) ((InstanceFactory) this.contextProvider).instance);
    }
}
