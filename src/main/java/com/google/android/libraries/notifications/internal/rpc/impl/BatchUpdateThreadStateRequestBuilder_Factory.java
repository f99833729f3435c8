/*
 * Dagger factory that builds a BatchUpdateThreadStateRequestBuilder from a config provider and a
 * target-creator provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchUpdateThreadStateRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider targetCreatorHelperProvider;

    public BatchUpdateThreadStateRequestBuilder_Factory(Provider chimeConfigProvider, Provider targetCreatorHelperProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves both providers again and returns a new builder. The config value is
        // cast to GnpConfig and the helper to the platform TargetCreatorHelper, so a provider
        // yielding another type throws ClassCastException.
        return new BatchUpdateThreadStateRequestBuilder((GnpConfig) this.chimeConfigProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
    }
}
