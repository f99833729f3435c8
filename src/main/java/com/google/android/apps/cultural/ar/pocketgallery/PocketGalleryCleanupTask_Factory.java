/*
 * Builds a PocketGalleryCleanupTask from three injected providers plus the system ticker. Each
 * get() asks every provider again, reads the gallery expiration time in hours from the preferences
 * at that moment, and passes it to the new task together with the DAO and zip processor. A
 * preferences change therefore only affects tasks built after it.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Ticker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketGalleryCleanupTask_Factory implements Factory<PocketGalleryCleanupTask> {
  private final Provider<PocketGalleryProtoDao> daoProvider;
  private final Provider<ZipArchiveProcessor> zipArchiveProcessorProvider;
  private final Provider<AndroidPreferences> androidPreferencesProvider;

  public PocketGalleryCleanupTask_Factory(Provider<PocketGalleryProtoDao> daoProvider,
      Provider<ZipArchiveProcessor> zipArchiveProcessorProvider,
      Provider<AndroidPreferences> androidPreferencesProvider) {
    this.daoProvider = daoProvider;
    this.zipArchiveProcessorProvider = zipArchiveProcessorProvider;
    this.androidPreferencesProvider = androidPreferencesProvider;
  }

  @Override
  public PocketGalleryCleanupTask get() {
    PocketGalleryProtoDao dao = daoProvider.get();
    ZipArchiveProcessor zipArchiveProcessor = zipArchiveProcessorProvider.get();
    CorePreferences preferences = androidPreferencesProvider.get();
    ClockModule_ClockFactory.clock();
    Ticker ticker = AndroidTicker.SYSTEM_TICKER;
    // Fails with this message if the ticker were null, before any task is built around it.
    Preconditions.checkNotNull$ar$ds$40668187_3(ticker, "Cannot return null from a non-@Nullable @Provides method");
    // The expiration value is read once here and fixed for the life of this task.
    return new PocketGalleryCleanupTask(dao, zipArchiveProcessor,
        preferences.getPocketGalleryExpirationTimeInHours(), ticker);
  }
}
