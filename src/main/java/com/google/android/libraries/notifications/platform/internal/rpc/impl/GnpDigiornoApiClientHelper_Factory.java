/*
 * Dagger factory that builds a GnpDigiornoApiClientHelper from five providers: HTTP client,
 * config, auth adapter, application context and signing-certificate fingerprint.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpDigiornoApiClientHelper_Factory implements Factory {
    private final Provider authUtilProvider;
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider httpClientProvider;
    private final Provider signingCertificateFingerprintProvider;

    @Override
    public final GnpDigiornoApiClientHelper get() {
        // Three of the providers are cast to concrete factory types and called directly, so wiring
        // in a different Provider implementation fails with ClassCastException.
        CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory) this.httpClientProvider).get();
        GnpConfig gnpConfig = (GnpConfig) this.gnpConfigProvider.get();
        GnpAuthManagerFutureAdapterImpl authUtil = (GnpAuthManagerFutureAdapterImpl) this.authUtilProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        String signingCertificateFingerprint = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.signingCertificateFingerprintProvider).get();
        return new GnpDigiornoApiClientHelper(httpClient, gnpConfig, authUtil, context, signingCertificateFingerprint);
    }

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public GnpDigiornoApiClientHelper_Factory(Provider httpClientProvider, Provider gnpConfigProvider, Provider authUtilProvider, Provider contextProvider, Provider signingCertificateFingerprintProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.authUtilProvider = authUtilProvider;
        this.contextProvider = contextProvider;
        this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
    }
}
