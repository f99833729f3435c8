/*
 * Carries the DeviceStateCallback whose owner receives the ImageReader that onOpened builds on the
 * UI thread.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

final class ImageReaderConsumer implements Consumer {
    public final DeviceStateCallback deviceCallback;

    public ImageReaderConsumer(DeviceStateCallback deviceStateCallback) {
        this.deviceCallback = deviceStateCallback;
    }
}
