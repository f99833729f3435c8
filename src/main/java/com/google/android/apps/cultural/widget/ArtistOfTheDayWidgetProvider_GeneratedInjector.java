/*
 * Hilt component hook that fills the widget provider's injected fields.
 */
package com.google.android.apps.cultural.widget;

public interface ArtistOfTheDayWidgetProvider_GeneratedInjector {
  void injectArtistOfTheDayWidgetProvider(ArtistOfTheDayWidgetProvider artistOfTheDayWidgetProvider);
}
