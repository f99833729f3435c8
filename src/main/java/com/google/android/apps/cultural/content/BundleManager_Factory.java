/*
 * Builds a BundleManager each time get is called, by reading the current value from the injected
 * providers. The constructor only stores the six providers and resolves nothing. get passes the
 * application context and the four executors, in constructor order, but not the preferences
 * provider. Because a fresh BundleManager is made per call, whether two managers share executors
 * depends only on what those providers hand back.
 */
package com.google.android.apps.cultural.content;

import android.content.Context;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleManager_Factory implements Factory<BundleManager> {
  private final Provider<Context> contextProvider;
  
  private final Provider<CorePreferences> androidPreferencesProvider;
  
  private final Provider<ListeningScheduledExecutorService> uiBackgroundExecutorProvider;
  
  private final Provider<ListeningExecutorService> providerExecutorProvider;
  
  private final Provider<ListeningExecutorService> zipExecutorProvider;
  
  private final Provider<ListeningExecutorService> directoryIOExecutorProvider;
  
  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public BundleManager_Factory(Provider<Context> contextProvider, Provider<CorePreferences> androidPreferencesProvider, Provider<ListeningScheduledExecutorService> uiBackgroundExecutorProvider, Provider<ListeningExecutorService> providerExecutorProvider, Provider<ListeningExecutorService> zipExecutorProvider, Provider<ListeningExecutorService> directoryIOExecutorProvider) {
    this.contextProvider = contextProvider;
    this.androidPreferencesProvider = androidPreferencesProvider;
    this.uiBackgroundExecutorProvider = uiBackgroundExecutorProvider;
    this.providerExecutorProvider = providerExecutorProvider;
    this.zipExecutorProvider = zipExecutorProvider;
    this.directoryIOExecutorProvider = directoryIOExecutorProvider;
  }
  
  /**
   * Each call creates a new BundleManager and calls get on every provider it uses again.
   */
  public final BundleManager get() {
    // contextProvider must actually be an ApplicationContextModule_ProvideContextFactory, or this
    // cast throws ClassCastException. The argument order must match the BundleManager constructor,
    // which takes no preferences.
    return new BundleManager(((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get(), this.uiBackgroundExecutorProvider.get(), this.providerExecutorProvider.get(), this.zipExecutorProvider.get(), this.directoryIOExecutorProvider.get());
  }
}
