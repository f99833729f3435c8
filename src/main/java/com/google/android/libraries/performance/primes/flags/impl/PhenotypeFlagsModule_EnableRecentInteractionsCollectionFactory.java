/*
 * Exposes the recent interactions collection flag for injection. get extracts the Context from the
 * InstanceFactory supplied to the constructor and asks the object from CrashFeature.INSTANCE.get()
 * for enableRecentInteractionsCollection.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.CrashFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableRecentInteractionsCollectionFactory implements Factory {
    private final Provider<Context> contextProvider;

    public PhenotypeFlagsModule_EnableRecentInteractionsCollectionFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Passing any Provider other than an InstanceFactory makes this cast fail. The flag is
        // read fresh on each get call, with no caching here.
        return CrashFeature.INSTANCE.get().enableRecentInteractionsCollection((Context) ((InstanceFactory) this.contextProvider).instance);
    }
}
