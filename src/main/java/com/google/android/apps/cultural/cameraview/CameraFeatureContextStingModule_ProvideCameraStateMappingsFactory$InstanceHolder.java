/*
 * Holds one shared factory built with id 0, so its get returns the camera state mappings.
 */
package com.google.android.apps.cultural.cameraview;

public final class CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory$InstanceHolder {
    public static final CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory INSTANCE = new CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory(0);
}
