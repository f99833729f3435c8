/*
 * Supplies jank sampling parameters for injection. get takes the Context held by the
 * InstanceFactory it was built with and asks JankFeature's instance for jankSamplingParameters.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.JankFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_JankSamplingParametersFactory implements Factory {
    private final Provider<Context> contextProvider;

    public PhenotypeFlagsModule_JankSamplingParametersFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A context provider that is not an InstanceFactory throws ClassCastException here. The
        // factory keeps no result, so the parameters are read anew per get.
        return JankFeature.INSTANCE.get().jankSamplingParameters((Context) ((InstanceFactory) this.contextProvider).instance);
    }
}
