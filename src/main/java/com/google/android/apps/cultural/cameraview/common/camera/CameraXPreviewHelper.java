package com.google.android.apps.cultural.cameraview.common.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.components.CameraHelper;

// A CameraHelper implementation that uses CameraX APIs to set up the camera preview.
public final class CameraXPreviewHelper extends CameraHelper {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/cameraview/common/camera/CameraXPreviewHelper");

  /**
   * Width 1280 by height 720, a 16:9 landscape size.
   */
  public static final Size TARGET_SIZE = new Size(1280, 720);

  /**
   * The render thread starts when the helper is constructed, one thread per helper instance.
   */
  public final CameraXPreviewHelper$SingleThreadHandlerExecutor renderExecutor =
      new CameraXPreviewHelper$SingleThreadHandlerExecutor();

  public ProcessCameraProvider cameraProvider;
  public Preview preview;
  public ImageCapture.Builder imageCaptureBuilder;
  public ImageCapture imageCapture;

  /**
   * Stays null until a surface is requested; the surface release callback checks for null before
   * deleting.
   */
  public int[] textures = null;

  // Timestamp source of the camera.
  public int cameraTimestampSource = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_UNKNOWN;
  // Rotation of the camera frames.
  public int frameRotation;

  // The size of the frames that will be produced.
  public Size frameSize;

  // CameraCharacteristics of the camera that is being used.
  public CameraCharacteristics cameraCharacteristics = null;

  /**
   * Retrieves the {@link CameraCharacteristics} for the camera facing specified in {@code
   * cameraFacing}.
   */
  public static CameraCharacteristics getCameraCharacteristics(
      Context context, Integer cameraFacing) {
    CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    try {
      for (String cameraId : cameraManager.getCameraIdList()) {
        CameraCharacteristics cameraCharacteristics =
            cameraManager.getCameraCharacteristics(cameraId);
        Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        // Cameras that do not report a facing are skipped, and a null cameraFacing never matches.
        // equals avoids unboxing either Integer.
        if (facing != null && facing.equals(cameraFacing)) {
          // The first match in camera ID order wins, so on devices with several cameras of one
          // facing the rest are never returned.
          return cameraCharacteristics;
        }
      }
    } catch (CameraAccessException e) {
      logger
          .atSevere()
          .with(AndroidLogTag.TAG, "ci.CameraXPreviewHelper")
          .withCause(e)
          .log("Accessing camera ID info got error");
    }
    // Null when no camera has the requested facing or when the camera list cannot be read.
    return null;
  }
}
