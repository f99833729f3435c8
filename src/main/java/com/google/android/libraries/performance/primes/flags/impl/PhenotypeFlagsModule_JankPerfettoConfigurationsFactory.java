/*
 * Supplies jank tracing configurations for injection. get reads the Context from the
 * InstanceFactory given to the constructor and returns jankPerfettoConfigurations from
 * JankFeature.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.JankFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_JankPerfettoConfigurationsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public PhenotypeFlagsModule_JankPerfettoConfigurationsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The context provider has to be an InstanceFactory for this cast to succeed. The
        // configurations are fetched again on every call, since this factory caches nothing.
        return JankFeature.INSTANCE.get().jankPerfettoConfigurations((Context) ((InstanceFactory) this.contextProvider).instance);
    }
}
