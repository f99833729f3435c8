/*
 * Callbacks that report when a camera preview becomes available, with its camera, and when it
 * stops.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import com.google.android.apps.cultural.cameraview.common.camera.Camera;

public interface CameraCaptureCallbacks {
    void onCameraPreviewAvailable(Camera camera);

    void onCameraPreviewUnavailable();
}
