/*
 * Supplies a GnpRegistrationHandlerFutureAdapterImpl that pairs the registration handler with a
 * lightweight CoroutineScope. Both are read from the providers on each get call, which returns a
 * new adapter every time.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandlerFutureAdapterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpRegistrationModule_ProvideGnpRegistrationHandlerFutureAdapterFactory implements Factory {
  private final Provider delegateProvider;
  private final Provider futureScopeProvider;

  public GnpRegistrationModule_ProvideGnpRegistrationHandlerFutureAdapterFactory(
      Provider delegateProvider,
      Provider futureScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.futureScopeProvider = futureScopeProvider;
  }

  @Override
  public final Object get() {
    GnpRegistrationHandler handler = (GnpRegistrationHandler) delegateProvider.get();
    // The scope provider must be the generated lightweight-scope factory class, or get throws
    // ClassCastException. The handler provider goes through the plain Provider interface instead.
    CoroutineScope futureScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) futureScopeProvider).get();
    return new GnpRegistrationHandlerFutureAdapterImpl(handler, futureScope);
  }
}
