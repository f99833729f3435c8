/*
 * Builds a MainProcess from a background-context provider and a clock provider, handing over the
 * providers themselves so neither value is fetched when get runs.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpChimeThreadStorageImplFactory_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider clockProvider;

    public GnpChimeThreadStorageImplFactory_Factory(Provider backgroundContextProvider, Provider clockProvider) {
        this.backgroundContextProvider = backgroundContextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final MainProcess get() {
        // The casts require the injected Providers to also be javax.inject.Provider instances. The
        // null byte[] argument only selects the constructor.
        return new MainProcess((javax.inject.Provider) this.backgroundContextProvider, (javax.inject.Provider) this.clockProvider, (byte[]) null);
    }
}
