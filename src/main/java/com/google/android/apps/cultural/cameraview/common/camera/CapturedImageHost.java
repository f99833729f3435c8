/*
 * Holds the Camera2Camera passed into each CapturedImageProcessor.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

final class CapturedImageHost {
    final Camera2Camera camera;

    public CapturedImageHost(Camera2Camera camera) {
        this.camera = camera;
    }
}
