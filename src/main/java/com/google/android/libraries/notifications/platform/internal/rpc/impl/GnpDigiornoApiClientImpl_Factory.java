/*
 * Builds GnpDigiornoApiClientImpl instances for dependency injection. It keeps one provider per
 * constructor argument, and on each get call it pulls a value from every provider and constructs a
 * new client, so it caches no instance itself.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory for GnpDigiornoApiClientImpl.
 */
public final class GnpDigiornoApiClientImpl_Factory implements Factory<GnpDigiornoApiClientImpl> {
    /**
     * Each provider is cast to a concrete provider type in get, so the injected objects must be of
     * those types or get throws ClassCastException.
     */
    private final Provider<Map<String, GnpHttpClient>> httpClientsProvider;
    private final Provider<Optional<String>> gnpApiKeyProvider;
    private final Provider<GnpGoogleAuthUtil> authUtilProvider;
    private final Provider<Context> contextProvider;
    private final Provider<String> signingCertificateFingerprintProvider;

    @Override
    public GnpDigiornoApiClientImpl get() {
        // Arguments are passed in constructor order, so the client's checks on the map and API key
        // run on every call.
        return new GnpDigiornoApiClientImpl(((MapFactory<String, GnpHttpClient>) this.httpClientsProvider).get(), (Optional) ((javax.inject.Provider) this.gnpApiKeyProvider).get(), this.authUtilProvider.get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.signingCertificateFingerprintProvider).get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public GnpDigiornoApiClientImpl_Factory(Provider<Map<String, GnpHttpClient>> httpClientsProvider, Provider<Optional<String>> gnpApiKeyProvider, Provider<GnpGoogleAuthUtil> authUtilProvider, Provider<Context> contextProvider, Provider<String> signingCertificateFingerprintProvider) {
        this.httpClientsProvider = httpClientsProvider;
        this.gnpApiKeyProvider = gnpApiKeyProvider;
        this.authUtilProvider = authUtilProvider;
        this.contextProvider = contextProvider;
        this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
    }

}
