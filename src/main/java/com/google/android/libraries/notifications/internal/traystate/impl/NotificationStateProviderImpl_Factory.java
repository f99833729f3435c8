/*
 * Builds a NotificationStateProviderImpl by pulling its three dependencies from injected providers
 * each time get is called, so every call returns a new instance. The context and account-storage
 * providers are cast to concrete factory classes before use, so get works only when the wiring
 * supplies exactly those factories. The third provider's value is cast to SystemHealthCapture.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStateProviderImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider gnpAccountStorageProvider;
    /**
     * Supplies the third constructor argument, which get casts to SystemHealthCapture.
     */
    private final Provider chimeThreadStorageProvider;

    public NotificationStateProviderImpl_Factory(Provider contextProvider, Provider gnpAccountStorageProvider, Provider chimeThreadStorageProvider) {
        this.contextProvider = contextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    }

    @Override
    public final NotificationStateProviderImpl get() {
        // A provider of any other class throws ClassCastException here, before any construction
        // takes place.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
        return new NotificationStateProviderImpl(context, storage, (SystemHealthCapture) chimeThreadStorageProvider.get());
    }
}
