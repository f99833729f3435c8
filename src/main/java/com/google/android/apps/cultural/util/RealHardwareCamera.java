package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.android.apps.cultural.ui.ErrorDialogFragment$CloseActivityOnDismissListener;
import com.google.android.apps.cultural.ui.HardwareCameraCreationErrorHandler;
import com.google.common.base.Verify;

import java.io.IOException;

/**
 * Implementation of {@link HardwareCamera} for real hardware devices.
 */
public final class RealHardwareCamera implements HardwareCamera {

  /**
   * Computes the camera preview display rotation.
   *
   * @param cameraInfo Look for {@link Camera#getCameraInfo}.
   * @param screenRotationDegrees The degrees that the screen has been rotated from its natural
   *                              orientation, as returned by {@link #getDisplayRotationDegrees}.
   * @return The camera preview display rotation.
   */
  public static final int computeCameraPreviewDisplayRotation$ar$ds(
      Camera.CameraInfo cameraInfo, int screenRotationDegrees) {
    // The front camera is mirrored, so its rotation is compensated in the opposite direction.
    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      // The outer % 360 maps 360 back to 0: orientation 270, screen 90 gives (360 - 0) % 360 = 0;
      // orientation 270, screen 0 gives 90.
      return (360 - (cameraInfo.orientation + screenRotationDegrees) % 360) % 360;
    } else {
      // Adding 360 keeps the result non-negative: orientation 90, screen 270 gives (90 - 270 +
      // 360) % 360 = 180.
      return (cameraInfo.orientation - screenRotationDegrees + 360) % 360;
    }
  }

  /**
   * Creates a {@link RealHardwareCamera} instance. Returns null if creation fails. In this case, a
   * descriptive fatal error dialog will be displayed.
   */
  public static HardwareCamera createCamera(final Activity activity,
      HardwareCameraCreationErrorHandler errorHandler) {
    return createCamera(2, activity, errorHandler);
  }

  /**
   * The older screens' form: facingDirection 1 asks for the front camera, any other value for the
   * back one.
   */
  public static HardwareCamera createCamera(int facingDirection, final Activity activity,
      HardwareCameraCreationErrorHandler errorHandler) {
    RealHardwareCamera hardwareCamera = null;
    Camera camera = null;
    // Stays -1 only when no back camera exists, and then the check below throws before it is used.
    int backCameraId = -1;

    int preferredCameraFacing = facingDirection == 1
        ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;

    boolean found  = false;
    int id = 0;
    // Takes the first back-facing camera in id order.
    while (id < Camera.getNumberOfCameras()) {
      Camera.CameraInfo camInfo = getCameraInfo(id);
      if (camInfo.facing == preferredCameraFacing) {
        backCameraId = id;
        found = true;
        break;
      }
      id += 1;
    }
    if (!found) {
      // Thrown outside the try, so a device with no back camera gets this exception instead of the
      // error dialog and a null return.
      throw new RuntimeException("Could not find a camera facing "
          + (facingDirection == 1 ? "Front" : "Back"));
    }

    try {
      // The search yields only ids below the count, so this fires only if the count changes
      // between calls.
      if (backCameraId >= Camera.getNumberOfCameras()) {
        throw new RuntimeException("Camera with id " + backCameraId + " not found (number of cameras = " + Camera.getNumberOfCameras() + ")");
      }

      //  Set-up the existing Android Camera object
      camera = Camera.open(backCameraId);
      // Edits go to this Parameters object and take effect only at setParameters below.
      Camera.Parameters cameraParams = camera.getParameters();
      cameraParams.setPreviewFormat(ImageFormat.YV12);

      // Finds continuous picture if supported, or fallback to auto.
      if (cameraParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
        cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      } else if (cameraParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
        cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
      }

      // Finds OFF as our flash mode.
      if ((cameraParams.getSupportedFlashModes() != null) && cameraParams.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_OFF)) {
        cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
      }

      // Finds AUTO as our white balance mode.
      if (cameraParams.getSupportedWhiteBalance() != null && cameraParams.getSupportedWhiteBalance().contains(Camera.Parameters.WHITE_BALANCE_AUTO)) {
        cameraParams.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
      }

      // Find the biggest picture size we support.
      Camera.Size bigResPictureSize = null;
      int bigResArea = 0;
      // Largest area wins; ties keep the first listed size.
      for (Camera.Size size : cameraParams.getSupportedPictureSizes()) {
        int area = size.height * size.width;
        if (area > bigResArea) {
          bigResPictureSize = size;
          bigResArea = area;
        }
      }
      // Fails only on an empty size list; the failure is a RuntimeException, so it ends in the
      // error dialog and a null return.
      Verify.verifyNotNull$ar$ds(bigResPictureSize,
          "Could not find at least one picture size");

      // Find the biggest preview size that's close to the picture aspect ratio.
      float pictureAspectRatio = (float) bigResPictureSize.width / bigResPictureSize.height;
      Camera.Size previewSize = null;
      int previewSizeArea = 0;
      for (Camera.Size size : cameraParams.getSupportedPreviewSizes()) {
        // Keeps sizes whose width is within 3 pixels of the picture aspect ratio, compared
        // squared. For a 4000x3000 picture (ratio 1.333), 640x480 needs width 640.0 and passes,
        // while 640x360 is skipped.
        float widthToMatch = pictureAspectRatio * size.height;
        float maxDelta = 3.0f;
        if ((size.width - widthToMatch) * (size.width - widthToMatch) > maxDelta * maxDelta) {
          continue;
        }

        int area = size.width * size.height;
        // Among sizes that pass, the largest area wins.
        if (area > previewSizeArea) {
          previewSize = size;
          previewSizeArea = area;
        }
      }
      // Null when no preview size matches the ratio within tolerance.
      Verify.verifyNotNull$ar$ds(previewSize,
          "Could not find at least one preview size");

      cameraParams.setPreviewSize(previewSize.width, previewSize.height);

      // Applies all choices at once; a value the camera rejects throws and takes the error dialog
      // path.
      camera.setParameters(cameraParams);

      hardwareCamera = new RealHardwareCamera(camera, backCameraId);
    } catch (RuntimeException e) {
      // Any failure from the bound check through setParameters is logged, shows a dialog whose
      // dismissal closes the activity, and leaves the result null.
      Log.e("ci.HardwareCamera", "Can't get a Camera instance: " + e.getMessage());
      if (camera != null) {
        camera.release();
      }
      ErrorDialogFragment dialog = ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0(activity, errorHandler.messageId);
      dialog.dismissListener = new ErrorDialogFragment$CloseActivityOnDismissListener(activity);
    }
    // Null after any caught failure; callers must check before use.
    return hardwareCamera;
  }

  /**
   * Gets an instance of {@link android.hardware.Camera.CameraInfo} for the given camera id by
   * calling {@link Camera#getCameraInfo}.
   *
   * @throws RuntimeException If any error occurred, for example, the given camera id is invalid or
   *                          the underlying call {@link Camera#getCameraInfo} failed.
   */
  public static Camera.CameraInfo getCameraInfo(int cameraId) {
    try {
      Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
      // Failures are rethrown with the camera id in the message and the original as cause.
      Camera.getCameraInfo(cameraId, cameraInfo);
      return cameraInfo;
    } catch (RuntimeException e) {
      throw new RuntimeException("Could not get camera info for camera ID: " + cameraId, e);
    }
  }

  /**
   * Gets the display rotation in degrees. See {@link Surface} for rotation definitions.
   */
  public static int getDisplayRotationDegrees(Display display) {
    switch (display.getRotation()) {
      case Surface.ROTATION_0:
        return 0;
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return 270;
      // Not reachable by the definition of Display.getRotation().
      default:
        return 0;
    }
  }

  public final Camera camera;
  public final int cameraId;

  @Override
  public void setPreviewCallback(Camera.PreviewCallback callback) {
    camera.setPreviewCallback(callback);
  }

  @Override
  public void setPreviewDisplay(SurfaceHolder surfaceHolder) throws IOException {
    camera.setPreviewDisplay(surfaceHolder);
  }

  @Override
  public void setZoomScale(float scaleFactor) {
    Camera.Parameters params = camera.getParameters();
    // Without zoom support the call does nothing.
    if (params.isZoomSupported()) {
      int maxZoom = params.getMaxZoom();
      // Maps the fraction onto the device's zoom steps: 0.5 with maxZoom 30 gives zoom 15.
      params.setZoom(Math.round(scaleFactor * maxZoom));
      camera.setParameters(params);
    }
  }

  @Override
  public void setPreviewTexture(SurfaceTexture surfaceTexture) throws IOException {
    camera.setPreviewTexture(surfaceTexture);
  }

  @Override
  public void startPreview() {
    camera.startPreview();
  }

  @Override
  public void stopPreview() {
    camera.stopPreview();
  }

  @Override
  public void release() {
    camera.release();
  }

  @Override
  public Camera.Parameters getParameters() {
    return camera.getParameters();
  }

  @Override
  public int getPreviewWidth() {
    return camera.getParameters().getPreviewSize().width;
  }

  @Override
  public int getPreviewHeight() {
    return camera.getParameters().getPreviewSize().height;
  }

  /** "front" or "back", the label the screens log with a photo. */
  @Override
  public String getFacingDescription() {
    return getCameraInfo(cameraId).facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
  }

  @Override
  public void takeJpegPicture(Camera.PictureCallback jpegCallback) {
    camera.takePicture(null, null, jpegCallback);
  }

  @Override
  public int computeCameraPreviewDisplayRotation(int screenRotationDegrees) {
    return computeCameraPreviewDisplayRotation$ar$ds(getCameraInfo(cameraId), screenRotationDegrees);
  }

  /**
   * The rotation of the pictures taken when the device is held at deviceOrientation degrees (a
   * multiple of 90): the sensor's orientation turned by it, the other way for the mirrored front
   * camera.
   */
  @Override
  public int computeCameraRotation(int deviceOrientation) {
    Camera.CameraInfo cameraInfo = getCameraInfo(cameraId);
    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      return (cameraInfo.orientation - deviceOrientation + 360) % 360;
    }
    return (cameraInfo.orientation + deviceOrientation) % 360;
  }

  @Override
  public void setCameraRotation(int rotation) {
    Camera.Parameters params = camera.getParameters();
    params.setRotation(rotation);
    camera.setParameters(params);
  }

  /** Turns the preview and the pictures to the activity's current display rotation. */
  @Override
  public void setCameraAndPreviewDisplayRotations(Activity activity) {
    int screenRotationDegrees = getDisplayRotationDegrees(activity.getWindowManager().getDefaultDisplay());
    camera.setDisplayOrientation(computeCameraPreviewDisplayRotation(screenRotationDegrees));
    setCameraRotation(computeCameraRotation(screenRotationDegrees));
  }

  /**
   * Instances come only from createCamera$ar$class_merging$ar$ds, after the parameters are
   * applied.
   */
  private RealHardwareCamera(Camera camera, int cameraId) {
    this.camera = camera;
    this.cameraId = cameraId;
  }
}
