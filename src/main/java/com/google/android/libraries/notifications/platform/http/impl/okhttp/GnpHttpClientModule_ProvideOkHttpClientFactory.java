/*
 * Produces an OkHttpClient that accepts only TLS 1.2 and a fixed list of AES-GCM cipher suites,
 * after trying to update the platform security provider through Google Play services. Each get
 * call builds a new client and a new connection spec.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.TlsVersion;

import dagger.internal.Factory;

import java.util.Arrays;

import javax.inject.Provider;

public final class GnpHttpClientModule_ProvideOkHttpClientFactory implements Factory {
  private final Provider contextProvider;

  public GnpHttpClientModule_ProvideOkHttpClientFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public final Object get() {
    Context context = (Context) contextProvider.get();
    // MODERN_TLS is only the starting point; the next two calls replace its cipher suites and TLS
    // versions, so just those listed are offered.
    ConnectionSpec.Builder builderSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
    builderSpec.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384);
    builderSpec.tlsVersions(TlsVersion.TLS_1_2);
    // Lets the TLS handshake send extensions such as server name indication.
    builderSpec.supportsTlsExtensions(true);
    ConnectionSpec tlsSpec = builderSpec.build();
    try {
      // Runs before the client is created, so connections use the updated provider when
      // installation succeeds.
      ProviderInstaller.installIfNeeded(context);
    } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
      // Continue with the existing security provider.
    }
    OkHttpClient providedClient = new OkHttpClient();
    // This single spec replaces OkHttp's default list, which drops its cleartext and fallback
    // specs, so plain-HTTP URLs and servers lacking these suites fail to connect.
    providedClient.setConnectionSpecs(Arrays.asList(tlsSpec));
    return providedClient;
  }

  public static GnpHttpClientModule_ProvideOkHttpClientFactory create(Provider contextProvider) {
    return new GnpHttpClientModule_ProvideOkHttpClientFactory(contextProvider);
  }
}
