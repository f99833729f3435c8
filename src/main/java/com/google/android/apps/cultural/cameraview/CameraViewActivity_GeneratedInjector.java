/*
 * Declares one injection method that accepts a CameraViewActivity instance.
 */
package com.google.android.apps.cultural.cameraview;

public interface CameraViewActivity_GeneratedInjector {
   void injectCameraViewActivity(CameraViewActivity activity);
}
