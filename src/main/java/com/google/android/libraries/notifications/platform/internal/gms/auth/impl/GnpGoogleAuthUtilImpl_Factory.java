/*
 * Dagger factory that builds a new GnpGoogleAuthUtilImpl on every get(), taking a Context from one
 * provider and a clock from the other.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.common.impl.GnpClockModule_ProvideClockFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpGoogleAuthUtilImpl_Factory implements Factory {
    private final Provider clockProvider;
    private final Provider contextProvider;

    public GnpGoogleAuthUtilImpl_Factory (Provider provider, Provider provider2) {
        this.contextProvider = provider;
        // The constructor takes the context provider first and the clock provider second, and
        // create passes them in that same order.
        this.clockProvider = provider2;
    }

    @Override
    public final Object get() {
        // clockProvider is cast to GnpClockModule_ProvideClockFactory, so any other Provider type
        // fails here with ClassCastException.
        return new GnpGoogleAuthUtilImpl((Context) this.contextProvider.get(), ((GnpClockModule_ProvideClockFactory) this.clockProvider).get());
    }

    public static GnpGoogleAuthUtilImpl_Factory create$ar$ds$137968a0_0(Provider provider, Provider provider2) {
        return new GnpGoogleAuthUtilImpl_Factory(provider, provider2);
    }
}
