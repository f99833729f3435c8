/*
 * Creates HttpRpcExecutor instances for dependency injection in one of two forms, chosen once at
 * construction. The ten-provider constructor stores every dependency, and get() resolves each one
 * on every call, casting most providers to specific generated factory classes before building the
 * full executor. The three-provider constructor leaves the context provider null, and get() treats
 * that null as the signal to build the smaller executor from only the auth util, config and HTTP
 * client. Nothing is cached, so each get() call returns a new executor.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class HttpRpcExecutor_Factory implements Factory {
  /**
   * Null only when the three-provider constructor was used. get() branches on this field alone, so
   * it decides which executor form is built.
   */
  private final Provider contextProvider;

  private final Provider authUtilProvider;

  private final Provider gnpConfigProvider;

  private final Provider gnpServerUrlProvider;

  private final Provider gnpHttpClientProvider;

  private final Provider clientStreamzProvider;

  private final Provider zwiebackHelperProvider;

  private final Provider youTubeVisitorDataProvider;

  private final Provider signingCertificateFingerprintProvider;

  private final Provider fitbitAuthDataProvider;

  public HttpRpcExecutor_Factory(Provider contextProvider,
      Provider authUtilProvider,
      Provider gnpConfigProvider, Provider gnpServerUrlProvider,
      Provider gnpHttpClientProvider,
      Provider clientStreamzProvider,
      Provider zwiebackHelperProvider,
      Provider youTubeVisitorDataProvider,
      Provider signingCertificateFingerprintProvider,
      Provider fitbitAuthDataProvider) {
    this.contextProvider = contextProvider;
    this.authUtilProvider = authUtilProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpServerUrlProvider = gnpServerUrlProvider;
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
    this.fitbitAuthDataProvider = fitbitAuthDataProvider;
  }

  /** The older Chime component's form (auth util, config, HTTP client): get() builds that graph's executor. */
  public HttpRpcExecutor_Factory(javax.inject.Provider authUtilProvider, javax.inject.Provider chimeConfigProvider,
      javax.inject.Provider gnpHttpClientProvider) {
    // Each method reference wraps a javax.inject.Provider, so that provider's get() runs only when
    // this factory's get() is called. The seven nulls are never read because get() returns early
    // on the null context.
    this(null, (Provider) authUtilProvider::get, (Provider) chimeConfigProvider::get, null,
        (Provider) gnpHttpClientProvider::get, null, null, null, null, null);
  }

  @Override
  public final HttpRpcExecutor get() {
    if (contextProvider == null) {
      // This path reads only three providers. It casts the auth value to GnpGoogleAuthUtil,
      // whereas the full path casts it to GnpAuthManager.
      return new HttpRpcExecutor((GnpGoogleAuthUtil) authUtilProvider.get(), (GnpConfig) gnpConfigProvider.get(),
          (GnpHttpClient) gnpHttpClientProvider.get());
    }
    // From here on, each cast requires the provider to be exactly the generated factory class
    // named. Any other Provider implementation throws ClassCastException rather than falling back
    // to a generic get().
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    GnpAuthManager authUtil = (GnpAuthManager) authUtilProvider.get();
    GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    String gnpServerUrl =
        ((GnpConfigModule_Companion_ProvideGnpServerUrlFactory) gnpServerUrlProvider).get();
    CommonGnpHttpClient gnpHttpClient = ((CommonGnpHttpClient_Factory) gnpHttpClientProvider).get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // The zwieback helper is bound as an instance, so its value is read directly.
    Optional zwiebackHelper = (Optional) ((InstanceFactory) zwiebackHelperProvider).instance;
    // This provider and fitbitAuthDataProvider must both be instances of the same registration
    // factory class, and both are read through get_2().
    Optional youTubeVisitorData =
        ((GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory) youTubeVisitorDataProvider)
            .get_2();
    String signingCertificateFingerprint =
        ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory) signingCertificateFingerprintProvider)
            .get_2();
    Optional fitbitAuthData =
        ((GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory) fitbitAuthDataProvider)
            .get_2();
    // The arguments follow the constructor's parameter order, so reordering the constructor
    // requires reordering them here.
    return new HttpRpcExecutor(context, authUtil, gnpConfig, gnpServerUrl, gnpHttpClient, clientStreamz, zwiebackHelper, youTubeVisitorData, signingCertificateFingerprint, fitbitAuthData);
  }
}
