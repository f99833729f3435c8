/*
 * Dagger factory that builds a new ChromecastActivityHolder on each get, wrapping whatever
 * activity the activity provider currently returns.
 */
package com.google.android.apps.cultural.web;

import android.app.Activity;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/** Provides the Chromecast factory for the current activity. */
public final class ChromecastModule_ProvideStellaChromecastFactoryFactory implements Factory {
  private final Provider activityProvider;

  @Override // javax.inject.Provider
  public final Object get() {
    // The cast requires Hilt's activity factory; any other Provider fails here with
    // ClassCastException.
    final Activity activity =
        ((ActivityModule_ProvideActivityFactory) activityProvider).get();
    return new ChromecastActivityHolder(activity);
  }

  public ChromecastModule_ProvideStellaChromecastFactoryFactory(Provider activityProvider) {
    this.activityProvider = activityProvider;
  }
}
