package com.google.android.apps.cultural.cameraview.armasks;

/** Told once the camera has been opened (or failed to open). */
public interface OpenCameraListener {
    void onCameraOpened(boolean success);
}
