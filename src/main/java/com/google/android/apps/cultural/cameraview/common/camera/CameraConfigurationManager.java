/*
 * Reports which directions the device's camera lenses face. getAllCameraFacings walks every camera
 * id from the system camera service, maps each lens facing to a MediaPipe FRONT or BACK value and
 * collects them into an immutable set. hasFrontAndBackCameras builds on that set. Both methods
 * query the service again on each call, so results are never cached here.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.components.CameraHelper;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

/** Manager for handling camera configurations. */
public final class CameraConfigurationManager {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/cameraview/common/camera/CameraConfigurationManager");

  /**
   * Fetched once from the context in the constructor and reused by every query.
   */
  private final CameraManager cameraManager;

  public CameraConfigurationManager(Context context) {
    this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  /**
   * Iterates through all available cameras and builds a set of their respective camera facing.
   *
   * @return a set of the camera facings on the device.
   */
  public ImmutableSet<CameraHelper$CameraFacing> getAllCameraFacings() {
    // A set builder, so duplicates collapse: a phone with three back cameras and one front camera
    // yields just {BACK, FRONT}.
    ImmutableSet$Builder<CameraHelper$CameraFacing> mediaPipeCameraFacings =
        new ImmutableSet$Builder<>();
    try {
      for (String cameraId : cameraManager.getCameraIdList()) {
        Integer cameraFacing =
            cameraManager
                .getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.LENS_FACING);
        // Only an exact front lens maps to FRONT; every other value, such as an external lens, is
        // counted as BACK.
        CameraHelper$CameraFacing mediaPipeCameraFacing =
            cameraFacing == CameraCharacteristics.LENS_FACING_FRONT
                ? CameraHelper$CameraFacing.FRONT
                : CameraHelper$CameraFacing.BACK;
        mediaPipeCameraFacings.add(mediaPipeCameraFacing);
      }
    } catch (CameraAccessException e) {
      logger
          .atSevere()
          .with(AndroidLogTag.TAG, "ci.CameraConfigManager")
          .withCause(e)
          .log("Error while iterating through camera facings");
    }
    // Built after the catch, so on an access error the set holds whatever facings were gathered
    // before the failure, possibly none.
    return mediaPipeCameraFacings.build();
  }

  /** Whether the device has both a back and a front camera. */
  public boolean hasFrontAndBackCameras() {
    // False whenever either direction is absent, including when an access error stopped the scan
    // early.
    return getAllCameraFacings().containsAll(
        java.util.Arrays.asList(CameraHelper$CameraFacing.BACK, CameraHelper$CameraFacing.FRONT));
  }
}
