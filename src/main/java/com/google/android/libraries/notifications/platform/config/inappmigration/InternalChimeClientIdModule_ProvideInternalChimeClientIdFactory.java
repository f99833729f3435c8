package com.google.android.libraries.notifications.platform.config.inappmigration;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalChimeClientIdModule_ProvideInternalChimeClientIdFactory implements Factory<Optional<String>> {
    private final Provider<Optional<GnpConfig>> gnpConfigProvider;
    private final Provider<Optional<String>> chimeClientIdProvider;

    public InternalChimeClientIdModule_ProvideInternalChimeClientIdFactory(Provider<Optional<GnpConfig>> gnpConfigProvider, Provider<Optional<String>> chimeClientIdProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.chimeClientIdProvider = chimeClientIdProvider;
    }

    @Override
    public final Optional<String> get() {
        // The config Optional may be absent, in which case the separately provided chime client id
        // is used.
        Optional<GnpConfig> gnpConfig = this.gnpConfigProvider.get();
        Optional<String> chimeClientId = this.chimeClientIdProvider.get();
        // The client id from the GnpConfig wins over the separately provided one when set.
        Optional<String> clientId = (gnpConfig.isPresent() && !TextUtils.isEmpty(gnpConfig.get().getClientId())) ? Optional.of(gnpConfig.get().getClientId()) : chimeClientId;
        // Only a null from the chime provider can reach here, since an empty config id falls
        // through to it.
        if (clientId == null) {
            throw new NullPointerException();
        }
        return clientId;
    }
}
