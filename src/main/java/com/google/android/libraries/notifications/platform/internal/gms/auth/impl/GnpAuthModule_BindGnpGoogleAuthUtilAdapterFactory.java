/*
 * Supplies a GnpAuthManagerFutureAdapterImpl that pairs a GnpAuthManager with a lightweight
 * CoroutineScope. Both are read from the injected providers on each get call, so every call builds
 * a new adapter.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory implements Factory {
  private final Provider delegateProvider;
  private final Provider lightweightScopeProvider;

  public GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory(Provider delegateProvider, Provider lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public final Object get() {
    GnpAuthManager manager = (GnpAuthManager) delegateProvider.get();
    // The cast means this provider must be the generated lightweight-scope factory class itself.
    // Any other Provider implementation makes get throw ClassCastException before the adapter is
    // built.
    CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) lightweightScopeProvider).get();
    return new GnpAuthManagerFutureAdapterImpl(manager, scope);
  }
}
