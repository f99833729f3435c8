package com.google.android.apps.cultural.cameraview;

import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The older application's binding of the camera feature context: a context over the camera
 * configuration manager and the state mappings, as the current graph builds it (the tracker is
 * taken for the binding's signature and not used by the context).
 */
public final class CameraFeatureContextImpl_Factory implements Factory<CameraFeatureContextImpl> {
  private final Provider trackerProvider;
  private final Provider cameraConfigurationManagerProvider;

  public CameraFeatureContextImpl_Factory(Provider trackerProvider, Provider cameraConfigurationManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.cameraConfigurationManagerProvider = cameraConfigurationManagerProvider;
  }

  @Override
  public CameraFeatureContextImpl get() {
    return new CameraFeatureContextImpl(
        (CameraConfigurationManager) cameraConfigurationManagerProvider.get(), CameraStateMappings.INSTANCE);
  }
}
