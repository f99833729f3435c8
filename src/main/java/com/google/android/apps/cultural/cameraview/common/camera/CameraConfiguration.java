/*
 * Gathers the values of one camera that several capture sessions can reuse. The static create()
 * reads the CameraCharacteristics for an id and passes them to the constructor. The constructor
 * maps the lens-facing value to FRONT or BACK and picks a still-capture frame-rate range through
 * FpsRanges.pickFpsRangeForStillCapture. All fields are final, so an instance does not change
 * after construction.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.view.Surface;
import android.view.WindowManager;

import com.google.common.collect.ImmutableMap;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

import java.util.Arrays;
import java.util.List;

/**
 * Represents the camera configuration that could be shared between different camera sessions.
 */
public final class CameraConfiguration {
  /**
   * Maps each Surface rotation constant to a fixed int value.
   */
  public static final ImmutableMap<Integer, Integer> ORIENTATIONS =
      ImmutableMap.of(
          Surface.ROTATION_0, 90,
          Surface.ROTATION_90, 0,
          Surface.ROTATION_180, 270,
          Surface.ROTATION_270, 180);

  public final CameraManager cameraManager;
  public final WindowManager windowManager;

  public final String cameraId;
  public final StreamConfigurationMap streamConfigurationMap;

  public final Range<Integer> fpsRangeForStillCapture;

  // The orientation relative to natural device orientation.
  public final int sensorOrientation;

  public final CameraHelper$CameraFacing facingDirection;

  public CameraConfiguration(
      CameraManager cameraManager,
      WindowManager windowManager,
      String cameraId,
      StreamConfigurationMap streamConfigurationMap,
      int sensorOrientation,
      int facingDirection,
      List<Range<Integer>> availableFpsRanges) {
    this.cameraManager = cameraManager;
    this.windowManager = windowManager;
    this.cameraId = cameraId;
    this.streamConfigurationMap = streamConfigurationMap;
    this.sensorOrientation = sensorOrientation;
    // Only LENS_FACING_FRONT gives FRONT. Any other value, such as LENS_FACING_BACK or
    // LENS_FACING_EXTERNAL, gives BACK.
    this.facingDirection =
        facingDirection == CameraCharacteristics.LENS_FACING_FRONT
            ? CameraHelper$CameraFacing.FRONT
            : CameraHelper$CameraFacing.BACK;

    // Throws IllegalArgumentException on an empty list. Example: among [7,30] and [15,30], both
    // reach 30 and start at 15 or lower, so the narrower one wins: [15,30], with a spread of 15
    // against 23.
    this.fpsRangeForStillCapture = FpsRanges.pickFpsRangeForStillCapture(availableFpsRanges);
    String.format(
        "Selected FPS range %s from candidates %s for camera %s facing %s",
        fpsRangeForStillCapture,
        availableFpsRanges,
        cameraId,
        this.facingDirection == CameraHelper$CameraFacing.FRONT ? "front" : "back");
  }

  public static CameraConfiguration create(
      CameraManager cameraManager,
      WindowManager windowManager,
      String cameraId)
      throws CameraAccessException {

    // A CameraAccessException from this call reaches the caller.
    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
    // SENSOR_ORIENTATION and LENS_FACING are unboxed to int, so a null value for either one throws
    // NullPointerException here.
    return new CameraConfiguration(
        cameraManager,
        windowManager,
        cameraId,
        characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP),
        characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION),
        characteristics.get(CameraCharacteristics.LENS_FACING),
        Arrays.asList(characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)));
  }
}
