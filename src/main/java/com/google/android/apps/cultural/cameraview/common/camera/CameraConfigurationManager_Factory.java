/*
 * Dagger factory that supplies CameraConfigurationManager instances built from an injected Context
 * provider.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraConfigurationManager_Factory implements Factory<CameraConfigurationManager> {
  private final Provider<Context> contextProvider;

  public CameraConfigurationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraConfigurationManager get() {
    // Builds a new manager, with its own camera service lookup, on every call; nothing is cached.
    return new CameraConfigurationManager(contextProvider.get());
  }
}
