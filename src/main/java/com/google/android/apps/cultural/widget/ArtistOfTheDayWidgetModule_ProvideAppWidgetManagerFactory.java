/*
 * Dagger factory that supplies the platform AppWidgetManager for the application context and
 * refuses to return null.
 */
package com.google.android.apps.cultural.widget;

import android.appwidget.AppWidgetManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory implements Factory {
  private final Provider contextProvider;

  public ArtistOfTheDayWidgetModule_ProvideAppWidgetManagerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final AppWidgetManager get() {
    // checkNotNull throws with this message if getInstance yields null, because the provides
    // method is not nullable; the provider must be the context factory, or the cast fails first.
    return Preconditions.checkNotNull(
        AppWidgetManager.getInstance(
            ((ApplicationContextModule_ProvideContextFactory) contextProvider).get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
