/*
 * Dagger factory that builds a new TrayManagementHelperImpl on each get() from four values: the
 * application context, the Chime thread storage, the GNP account storage and a clock value.
 * SystemTrayManagerImpl_Factory casts its tray management helper provider to this class in its
 * newer form.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrayManagementHelperImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider threadStorageProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider clockProvider;

    public TrayManagementHelperImpl_Factory(Provider contextProvider, Provider threadStorageProvider, Provider gnpAccountStorageProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.threadStorageProvider = threadStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TrayManagementHelperImpl get() {
        // The context and account storage providers must be these concrete factory classes, or the
        // casts throw ClassCastException. The other two providers are read through the generic
        // get().
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        ChimeThreadStorage threadStorage = (ChimeThreadStorage) this.threadStorageProvider.get();
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
        FastCollectionBasisVerifierDecider clock = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
        // Nothing is cached here, so each call constructs a fresh helper.
        return new TrayManagementHelperImpl(context, threadStorage, gnpAccountStorage, clock);
    }
}
