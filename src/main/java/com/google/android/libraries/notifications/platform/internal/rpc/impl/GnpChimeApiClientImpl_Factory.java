/*
 * Builds a GnpChimeApiClientImpl by resolving nine dependencies and passing them to its
 * constructor in a fixed order. Most providers are cast to one specific factory class and called
 * directly, so wiring any other Provider implementation in those slots fails with
 * ClassCastException at the call. Each call resolves every dependency again and returns a new
 * client.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GnpChimeApiClientImpl_Factory implements Factory {
    private final Provider gnpHttpClientProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpServerUrlProvider;
    private final Provider authUtilProvider;
    private final Provider contextProvider;
    private final Provider signingCertificateFingerprintProvider;
    private final Provider gnpBlockingContextProvider;
    private final Provider gnpLightweightScopeProvider;
    private final Provider fitbitAuthDataProvider;

    /**
     * The parameter order must match how the graph builds this factory, since each slot is later
     * cast to a particular factory type.
     */
    public GnpChimeApiClientImpl_Factory(Provider gnpHttpClientProvider, Provider gnpConfigProvider, Provider gnpServerUrlProvider, Provider authUtilProvider, Provider contextProvider, Provider signingCertificateFingerprintProvider, Provider gnpBlockingContextProvider, Provider gnpLightweightScopeProvider, Provider fitbitAuthDataProvider) {
        this.gnpHttpClientProvider = gnpHttpClientProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpServerUrlProvider = gnpServerUrlProvider;
        this.authUtilProvider = authUtilProvider;
        this.contextProvider = contextProvider;
        this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
        this.gnpBlockingContextProvider = gnpBlockingContextProvider;
        this.gnpLightweightScopeProvider = gnpLightweightScopeProvider;
        this.fitbitAuthDataProvider = fitbitAuthDataProvider;
    }

    public final GnpChimeApiClientImpl get() {
        // Resolved through the concrete factory instead of the Provider interface; whatever that
        // factory returns is used as it is.
        CommonGnpHttpClient gnpHttpClient = ((CommonGnpHttpClient_Factory) this.gnpHttpClientProvider).get();
        GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        String gnpServerUrl = ((GnpConfigModule_Companion_ProvideGnpServerUrlFactory) this.gnpServerUrlProvider).get();
        // The only dependency read through the plain Provider interface, so any provider returning
        // a GnpAuthManager works here.
        GnpAuthManager authUtil = (GnpAuthManager) this.authUtilProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // get_2 is called directly, so the result depends on that factory's switchingField; with 0
        // it is the hex signing fingerprint, which can be null when no signature or digest is
        // available.
        String signingCertificateFingerprint = ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) this.signingCertificateFingerprintProvider).get_2();
        // Both coroutine dependencies are read with get_2, skipping the get() wrapper, which
        // forwards to get_2 in every case anyway.
        CoroutineContext gnpBlockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpBlockingContextProvider).get_2();
        CoroutineScope gnpLightweightScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.gnpLightweightScopeProvider).get_2();
        // Read from the stored instance rather than through get(), so this slot must hold an
        // InstanceFactory wrapping an Optional.
        Optional fitbitAuthData = (Optional) ((InstanceFactory) this.fitbitAuthDataProvider).instance;
        // The order here must match the GnpChimeApiClientImpl constructor, because both strings
        // and several other arguments could be swapped without a compile error.
        return new GnpChimeApiClientImpl(gnpHttpClient, gnpConfig, gnpServerUrl, authUtil, context, signingCertificateFingerprint, gnpBlockingContext, gnpLightweightScope, fitbitAuthData);
    }
}
