/*
 * Dagger factory that hands out a WorkManager obtained for the application context, building
 * nothing itself.
 */
package com.google.android.apps.cultural.widget;

import androidx.versionedparcelable.ParcelUtils;
import androidx.work.WorkManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory implements Factory {
  private final Provider contextProvider;

  public ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final WorkManager get() {
    // The context comes from casting the stored provider to the application context factory, so
    // any other Provider type fails with ClassCastException.
    return ParcelUtils.getInstance$ar$ds$3993f69d_0(
        ((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }
}
