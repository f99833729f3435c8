/*
 * Builds a MainProcess from two Dagger-provided account storages, the fetch-only one and the FCM
 * one, each wrapped so it is created only when first needed.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.processinit.MainProcess;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpAccountStorageProviderImpl_Factory implements Factory {
    private final Provider gnpFcmAccountStorageProvider;
    private final Provider gnpFetchOnlyAccountStorageProvider;

    public GnpAccountStorageProviderImpl_Factory(Provider gnpFetchOnlyAccountStorageProvider, Provider gnpFcmAccountStorageProvider) {
        this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
        this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
    }

    @Override
    public final MainProcess get() {
        // DoubleCheck.lazy defers each provider until its Lazy is first read and then reuses that
        // instance. Each get call makes fresh Lazy wrappers, so separate results do not share
        // them.
        Lazy fetchOnlyStorage = DoubleCheck.lazy(this.gnpFetchOnlyAccountStorageProvider);
        Lazy fcmStorage = DoubleCheck.lazy(this.gnpFcmAccountStorageProvider);
        return new MainProcess(fetchOnlyStorage, fcmStorage);
    }
}
