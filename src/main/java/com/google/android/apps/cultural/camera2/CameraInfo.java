package com.google.android.apps.cultural.camera2;

import android.view.Surface;

import com.google.common.collect.ImmutableMap;

/**
 * Information about a camera that is used while taking a picture.
 */
public final class CameraInfo {
  static {
    ImmutableMap.of(
        Surface.ROTATION_0, 90,
        Surface.ROTATION_90, 0,
        Surface.ROTATION_180, 270,
        Surface.ROTATION_270, 180);
  }

  // A CameraCharacteristics.LENS_FACING value.
  public final int facingDirection;

  // A CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE value.
  public final int timestampSource;

  /**
   * Both values are stored exactly as given, with no range check, so any int from the camera
   * characteristics is kept.
   */
  public CameraInfo(int facingDirection, int timestampSource) {
    this.facingDirection = facingDirection;
    this.timestampSource = timestampSource;
  }
}
