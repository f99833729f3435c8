/*
 * Supplies startup sampling parameters for injection. get pulls the Context from the
 * InstanceFactory passed to the constructor and returns startupSamplingParameters from the object
 * StartupFeature.INSTANCE.get() provides.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.StartupFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_StartupSamplingParametersFactory implements Factory {
    private final Provider<Context> contextProvider;

    public PhenotypeFlagsModule_StartupSamplingParametersFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The cast works only if the context provider is an InstanceFactory. Nothing is cached, so
        // every get call performs its own lookup of the parameters.
        return StartupFeature.INSTANCE.get().startupSamplingParameters((Context) ((InstanceFactory) this.contextProvider).instance);
    }
}
