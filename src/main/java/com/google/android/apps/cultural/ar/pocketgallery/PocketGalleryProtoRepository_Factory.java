/*
 * Dagger factory that builds a new PocketGalleryProtoRepository on each get() by pulling every
 * dependency from its provider at that moment. It holds no instance itself, so any reuse of one
 * repository has to come from whoever calls get(). The providers are stored unresolved, so nothing
 * is created until get() runs.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGalleryProtoRepository_Factory implements Factory<PocketGalleryProtoRepository> {
  /**
   * One provider per constructor argument; each is resolved only inside get().
   */
  private final Provider<Context> applicationContextProvider;
  private final Provider<PeekingHolder<MobileApiClient>> apiClientProvider;
  private final Provider<PocketGalleryProtoDao> daoProvider;
  private final Provider<ListeningExecutorService> backgroundExecutorProvider;
  private final Provider<CorePreferences> preferencesProvider;

  public PocketGalleryProtoRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<PeekingHolder<MobileApiClient>> apiClientProvider,
      Provider<PocketGalleryProtoDao> daoProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<CorePreferences> preferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiClientProvider = apiClientProvider;
    this.daoProvider = daoProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PocketGalleryProtoRepository get() {
    Context context = applicationContextProvider.get();
    PeekingHolder<MobileApiClient> apiClient = apiClientProvider.get();
    PocketGalleryProtoDao dao = daoProvider.get();
    ListeningExecutorService backgroundExecutor = backgroundExecutorProvider.get();
    CorePreferences preferences = preferencesProvider.get();
    ClockModule_ClockFactory.clock();
    // Argument order matches the repository constructor: context, API client holder, DAO,
    // executor, preferences.
    return new PocketGalleryProtoRepository(context, apiClient, dao, backgroundExecutor, preferences);
  }
}
