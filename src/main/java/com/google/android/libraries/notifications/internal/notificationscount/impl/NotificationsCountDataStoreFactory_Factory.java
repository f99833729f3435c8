/*
 * Builds a new MainProcess on each get() call from two injected providers: a GmsRpc from the first
 * and the application Context from the second, passed to the constructor in that order.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import android.content.Context;

import com.google.android.libraries.processinit.MainProcess;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsCountDataStoreFactory_Factory implements Factory {
    private final Provider gnpProtoDataStoreFactoryProvider;
    private final Provider contextProvider;

    public NotificationsCountDataStoreFactory_Factory(Provider gnpProtoDataStoreFactoryProvider,
            Provider contextProvider) {
        this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final MainProcess get() {
        GmsRpc rpc = (GmsRpc) gnpProtoDataStoreFactoryProvider.get();
        // The cast only works when contextProvider is an
        // ApplicationContextModule_ProvideContextFactory; any other Provider type throws
        // ClassCastException here.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        return new MainProcess(rpc, context);
    }
}
