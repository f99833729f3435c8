/*
 * Holds a single shared factory instance, created when this holder class is first initialized.
 */
package com.google.android.apps.cultural.cameraview.common.modules;

public final class CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory$InstanceHolder {
    public static final CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory INSTANCE = new CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory();
}
