/*
 * Holds one shared CameraFeatureContextViewModel_Factory with id 0, created once when this holder
 * class is first initialized.
 */
package com.google.android.apps.cultural.cameraview.common.context;

public final class CameraFeatureContextViewModel_Factory$InstanceHolder {
    public static final CameraFeatureContextViewModel_Factory INSTANCE;

    static {
        CameraFeatureContextViewModel_Factory factory = new CameraFeatureContextViewModel_Factory(0);
        INSTANCE = factory;
    }
}
