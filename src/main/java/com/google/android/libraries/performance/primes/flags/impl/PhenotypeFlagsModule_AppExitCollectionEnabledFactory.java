/*
 * Exposes the app exit collection flag for injection: get reads the Context held by the
 * InstanceFactory it was built with. It asks the object from AppExitFeature.INSTANCE.get() for
 * appExitCollectionEnabled.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_AppExitCollectionEnabledFactory implements Factory {
    private final Provider<Context> contextProvider;

    public PhenotypeFlagsModule_AppExitCollectionEnabledFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The cast requires the context provider to be an InstanceFactory. Nothing is cached, so
        // every get performs a new flag read.
        return AppExitFeature.INSTANCE.get().appExitCollectionEnabled((Context) ((InstanceFactory) this.contextProvider).instance);
    }
}
