/*
 * Dagger factory that builds an InterruptionFilterStateImpl from an application context provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterruptionFilterStateImpl_Factory implements Factory {
    private final Provider contextProvider;

    public InterruptionFilterStateImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Casts the provider object itself, not its value, to
        // ApplicationModule_ProvideContextFactory, so any other Provider passed to the constructor
        // causes a ClassCastException here.
        return new InterruptionFilterStateImpl(((ApplicationModule_ProvideContextFactory) this.contextProvider).get());
    }
}
