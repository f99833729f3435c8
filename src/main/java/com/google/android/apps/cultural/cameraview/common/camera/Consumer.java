/*
 * Marker interface with no methods, implemented by CapturedImageProcessor.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

public interface Consumer {
}
