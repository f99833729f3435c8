/*
 * Holds the Camera2Impl whose preview DeviceStateCallback starts once the device opens.
 */
package com.google.android.flutter.plugins.camera;

final class Camera2ImplOpenCameraCallback implements Camera.OpenCameraCallback {
    final Camera2Impl camera;
    Camera2ImplOpenCameraCallback(Camera2Impl camera) {
        this.camera = camera;
    }
}
