/*
 * Builds a GnpHttpClientImpl from an HTTP client provider and a background executor provider.
 * DoubleCheck.lazy defers creating the client until first use and then reuses it within that
 * instance, while the executor is fetched at once on each get.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpHttpClientImpl_Factory implements Factory {
  private final Provider clientProvider;
  private final Provider backgroundExecutorProvider;

  public final Object get() {
    return new GnpHttpClientImpl(DoubleCheck.lazy(clientProvider), (ListeningExecutorService) backgroundExecutorProvider.get());
  }

  public GnpHttpClientImpl_Factory(Provider clientProvider, Provider backgroundExecutorProvider) {
    this.clientProvider = clientProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static GnpHttpClientImpl_Factory create(Provider clientProvider, Provider backgroundExecutorProvider) {
    return new GnpHttpClientImpl_Factory(clientProvider, backgroundExecutorProvider);
  }
}
