/*
 * Dagger factory whose get() builds a new CameraManagerWrapper from the application context on
 * every call. The cast in get() means only an ApplicationContextModule_ProvideContextFactory can
 * be used as the provider; any other Provider throws ClassCastException.
 */
package com.google.android.apps.cultural.camera2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManagerWrapper_Factory implements Factory<CameraManagerWrapper> {
  private final Provider<Context> contextProvider;

  public CameraManagerWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManagerWrapper get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new CameraManagerWrapper(context);
  }
}
