/*
 * Dagger factory that builds a new ArMasksEffectManager from the application context on every
 * get(). No instance is cached here. The provider must be an
 * ApplicationContextModule_ProvideContextFactory, or the cast in get() throws ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArMasksStingModule_ProvideEffectManagerFactory implements Factory<ArMasksEffectManager> {
  private final Provider<Context> applicationContextProvider;

  public ArMasksStingModule_ProvideEffectManagerFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ArMasksEffectManager get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    return new ArMasksEffectManager(context);
  }
}
