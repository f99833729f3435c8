/*
 * Holds the shared background-handler factory, which is created when this holder class is first
 * initialized.
 */
package com.google.android.apps.cultural.cameraview.common.modules;

public final class CameraExecutorsStingModule_ProvideCameraBackgroundHandlerFactory$InstanceHolder {
    public static final CameraExecutorsStingModule_ProvideCameraBackgroundHandlerFactory INSTANCE = new CameraExecutorsStingModule_ProvideCameraBackgroundHandlerFactory();
}
