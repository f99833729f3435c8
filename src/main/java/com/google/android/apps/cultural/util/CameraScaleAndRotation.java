package com.google.android.apps.cultural.util;

import android.graphics.Point;

/** A camera preview scaled to cover the display, with the rotation it is shown at. */
public final class CameraScaleAndRotation {
  public final int scaledSensorWidth;
  public final int scaledSensorHeight;
  public final Point displaySize;
  public final int previewDisplayRotationInDegrees;

  public CameraScaleAndRotation(int scaledSensorWidth, int scaledSensorHeight, Point displaySize, int previewDisplayRotationInDegrees) {
    this.scaledSensorWidth = scaledSensorWidth;
    this.scaledSensorHeight = scaledSensorHeight;
    this.displaySize = displaySize;
    this.previewDisplayRotationInDegrees = previewDisplayRotationInDegrees;
  }
}
