/*
 * Builds a map from lens-facing value to a CameraInfo for the device's cameras as soon as it is
 * constructed. The constructor walks the ids from CameraManager.getCameraIdList in order and calls
 * createCameraInfo for each one. That method reads the camera's characteristics and returns null
 * when a needed value is missing or a read fails, and the constructor skips such cameras. Callers
 * then read the public cameraByFacingDirection map.
 */
package com.google.android.apps.cultural.camera2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a {@link CameraManager} and keeps the first camera found for each facing direction.
 */
public class CameraManagerWrapper {
  private final CameraManager cameraManager;
  /**
   * Keyed by a CameraCharacteristics.LENS_FACING value. Each direction keeps the first usable
   * camera in id order, and a later camera with the same direction is ignored.
   */
  public final Map<Integer, CameraInfo> cameraByFacingDirection = new HashMap<>();

  public CameraManagerWrapper(Context applicationContext) {
    this.cameraManager =
        (CameraManager) applicationContext.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
    WindowManager windowManager =
        (WindowManager) applicationContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    // A CameraAccessException or NullPointerException thrown here ends the whole loop, so the map
    // keeps only the cameras added before the failure.
    try {
      String[] cameraIds = cameraManager.getCameraIdList();
      for (String cameraId : cameraIds) {
        CameraInfo info = createCameraInfo(cameraId);
        if (info != null) {
          Integer cameraDirection = info.facingDirection;
          // Example: ids "0" (back), "1" (front), "2" (back) leave "0" and "1" in the map, and "2"
          // is dropped.
          if (!cameraByFacingDirection.containsKey(cameraDirection)) {
            cameraByFacingDirection.put(cameraDirection, info);
          }
        }
      }
    } catch (CameraAccessException | NullPointerException e) {
      Log.e("ci.cam2CameraMgrWrapper", "Camera2 API not supported - this should not happen!", e);
    }
  }

  /**
   * Creates a new CameraInfo object with essential information about a particular camera.
   */
  private final CameraInfo createCameraInfo(String cameraId) {
    try {
      CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);

      Integer facingDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
      // Without a facing direction there is no key for the map, so the camera is skipped.
      if (facingDirection == null) {
        Log.w(
            "ci.cam2CameraMgrWrapper",
            String.valueOf(cameraId).length() != 0
                ? "No lens facing information for cameraId: ".concat(String.valueOf(cameraId))
                : new String("No lens facing information for cameraId: "));
        return null;
      }

      StreamConfigurationMap map =
          characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      if (map == null) {
        Log.w(
            "ci.cam2CameraMgrWrapper",
            String.valueOf(cameraId).length() != 0
                ? "No stream configuration map found for cameraId: ".concat(String.valueOf(cameraId))
                : new String("No stream configuration map found for cameraId: "));
        return null;
      }

      Size largestSize =
          Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), SizeUtils.COMPARE_SIZES_BY_AREA);

      // If this characteristic is null, intValue() throws a NullPointerException. It is caught
      // below, and createCameraInfo returns null.
      characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
      Boolean hasFlash =
          characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      if (hasFlash != null) {
        hasFlash.booleanValue();
      }

      // A null timestamp source fails the same way, so the camera is skipped.
      int timestampSource =
          characteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE).intValue();

      return new CameraInfo(facingDirection, timestampSource);
    } catch (CameraAccessException | NullPointerException e) {
      Log.e("ci.cam2CameraMgrWrapper", "Could not create camera - this should not happen!", e);
      return null;
    }
  }
}
