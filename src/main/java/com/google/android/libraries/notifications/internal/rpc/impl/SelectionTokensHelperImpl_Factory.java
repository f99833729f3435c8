/*
 * Dagger factory that builds a SelectionTokensHelperImpl from an optional payload-provider
 * provider and a ChimeConfig provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionTokensHelperImpl_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider payloadProvider;

    /**
     * The payload provider comes first, matching the helper's constructor. get() resolves both
     * again on every call and casts the first value to Guava Optional.
     */
    public SelectionTokensHelperImpl_Factory(Provider payloadProvider, Provider chimeConfigProvider) {
        this.payloadProvider = payloadProvider;
        this.chimeConfigProvider = chimeConfigProvider;
    }

    @Override
    public final Object get() {
        return new SelectionTokensHelperImpl((Optional) this.payloadProvider.get(), (ChimeConfig) this.chimeConfigProvider.get());
    }
}
