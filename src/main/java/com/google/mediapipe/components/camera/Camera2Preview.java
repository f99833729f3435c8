/*
 * Opens a Camera2 device and streams a repeating preview request into caller-supplied surfaces.
 * The steps must run in order: openCameraHelper stores the requested size and the listener and
 * loads the camera characteristics, startBackgroundThread creates the handler, and OpenCameraTask
 * then picks a size and opens the camera. The device state callback builds a capture request,
 * creates a session on the background handler, and once the session is configured, updatePreview
 * starts the repeating request. A one-permit semaphore spans each open attempt and is released by
 * whichever device callback fires. The listener receives true after the session is configured and
 * false on each failure path except disconnection.
 */
package com.google.mediapipe.components.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.apps.cultural.cameraview.armasks.OpenCameraListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public final class Camera2Preview implements CameraPreview {
  public static final String TAG = Camera2Preview.class.getSimpleName();
  public final Activity activity;

  /**
   * Null means no thread is running; both start and stop are synchronized, so they never overlap
   * on this field.
   */
  private HandlerThread backgroundThread;
  /**
   * Delivers capture-session callbacks and repeating-request work; it is null until
   * startBackgroundThread runs and again after a successful stop.
   */
  public Handler backgroundHandler;
  /**
   * OpenCameraTask takes the single permit before calling openCamera, and onOpened, onDisconnected
   * or onError gives it back, so a second open attempt waits until the first one resolves.
   */
  public final Semaphore cameraOpenCloseLock = new Semaphore(1);
  @Nullable public CameraManager manager;

  /** The currently opened {@link CameraDevice}. */
  @Nullable public CameraDevice cameraDevice;

  /** A {@link CameraCaptureSession } for camera preview. */
  public @Nullable CameraCaptureSession previewSession;

  /** Requested preview width. */
  public int width;

  /**
   * Together with width, this sets both the aspect ratio and the minimum dimensions that
   * OpenCameraTask uses when it picks an output size.
   */
  public int height;
  /**
   * These are the bounds passed to chooseRange for the auto-exposure frame rate; openCameraHelper
   * sets both to 30.
   */
  public int minFps;
  public int maxFps;

  /** {@link CaptureRequest.Builder} for the camera preview */
  public @Nullable CaptureRequest.Builder previewBuilder;

  /** The {@link android.util.Size} of the compatible camera preview. */
  @Nullable public Size selectedPreviewSize;

  /** {@link CameraCharacteristics} corresponding to the current open camera. */
  @Nullable public CameraCharacteristics characteristics;

  @Nullable public OpenCameraListener openCameraListener;
  /**
   * OpenCameraTask replaces this list before opening the camera; onOpened uses the same list as
   * both request targets and session outputs, which keeps the two in agreement.
   */
  List<Surface> previewSurfaces = new ArrayList<Surface>();

  public Camera2Preview(Activity activity) {
    this.activity = activity;
  }

  /** {@link CameraDevice.StateCallback} is called when {@link CameraDevice} */
  public final CameraDevice.StateCallback stateCallback =
      new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice currentCameraDevice) {
          // Called when the camera is opened; sets up the preview capture session.
          cameraDevice = currentCameraDevice;

          if (cameraDevice != null) {
            try {
              // Any earlier session is closed before the new request and session are built for
              // this device.
              closePreviewSession();
              previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
              // If characteristics is still null because openCameraHelper failed, this throws, and
              // the catch below reports false to the listener.
              previewBuilder.set(
                  CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                  chooseRange(
                      characteristics.get(
                          CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES),
                      minFps,
                      maxFps));

              for (Surface surface : previewSurfaces) {
                previewBuilder.addTarget(surface);
              }

              cameraDevice.createCaptureSession(
                  previewSurfaces,
                  new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                      // The session has to be stored before updatePreview runs, because
                      // updatePreview issues its request through previewSession.
                      previewSession = cameraCaptureSession;
                      updatePreview();
                      if (openCameraListener != null) {
                        openCameraListener.onCameraOpened(true);
                      }
                    }

                    @Override
                    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                      if (activity != null) {
                        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
                      }
                      if (openCameraListener != null) {
                        openCameraListener.onCameraOpened(false);
                      }
                    }
                  },
                  backgroundHandler);

            } catch (Exception e) {
              // A failure while building the request or creating the session is logged and
              // reported as false; no session is left behind.
              Log.e(TAG, "createCaptureSession caught error: ", e);
              if (openCameraListener != null) {
                openCameraListener.onCameraOpened(false);
              }
            }
          }
          // The permit is released whether or not setup succeeded, and session configuration
          // finishes asynchronously after this point.
          cameraOpenCloseLock.release();
        }

        @Override
        public void onDisconnected(CameraDevice currentCameraDevice) {
          // The device is closed and cleared, but the listener is not called here.
          cameraOpenCloseLock.release();
          currentCameraDevice.close();
          cameraDevice = null;
        }

        @Override
        public void onError(final CameraDevice currentCameraDevice, int error) {
          // Besides releasing the lock and dropping the device, an error reports false and ends
          // the activity.
          cameraOpenCloseLock.release();
          currentCameraDevice.close();
          cameraDevice = null;
          if (openCameraListener != null) {
            openCameraListener.onCameraOpened(false);
          }
          if (activity != null) {
            activity.finish();
          }
        }
      };

  public void closePreviewSession() {
    if (previewSession != null) {
      previewSession.close();
      // Clearing the field makes later calls do nothing until a new session is stored.
      previewSession = null;
    }
  }

  /**
   * Records the request and loads the characteristics, but does not open the camera; it returns
   * early if the activity is gone or finishing. If the access fails, characteristics keeps its
   * earlier value, which is null on the first call.
   */
  public void openCameraHelper(CameraPreview.OpenCameraParams params) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    width = params.width();
    height = params.height();
    // The frame rate is fixed at 30 whatever the params carry, so chooseRange aims for exactly
    // [30, 30].
    minFps = 30;
    maxFps = 30;
    openCameraListener = params.listener();

    manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
    // The id string comes from the CameraType enum and is later passed to openCamera as well.
    String cameraId = params.cameraType().cameraId;

    try {
      characteristics = manager.getCameraCharacteristics(cameraId);
    } catch (CameraAccessException e) {
      Toast.makeText(activity, "Cannot access the camera.", Toast.LENGTH_SHORT).show();
      activity.finish();
    }
  }

  /** Starts a background thread and its {@link Handler}. */
  public synchronized void startBackgroundThread() {
    // The background thread is already running.
    if (backgroundThread != null) {
      return;
    }

    backgroundThread = new HandlerThread("CameraBackground");
    backgroundThread.start();
    backgroundHandler = new Handler(backgroundThread.getLooper());
  }

  /** Stops background thread and its {@link Handler}. */
  public synchronized void stopBackgroundThread() {
    if (backgroundThread == null) {
      // Background thread is being stopped already or has already been stopped.
      return;
    }
    // quitSafely lets messages that are already due finish before the looper stops, and join waits
    // for the thread to end.
    backgroundThread.quitSafely();
    try {
      backgroundThread.join();
      // The fields are cleared only when join returns; after an interrupt they stay set, and
      // startBackgroundThread then returns early.
      backgroundThread = null;
      backgroundHandler = null;
    } catch (InterruptedException e) {
      // Ignore interrupt while waiting for thread to die.
    }
  }

  /**
   * For ranges [15,15], [15,30] and [30,30] with min and max both 30, the errors are 30, then 15,
   * then 0, so [30,30] is returned on an exact match. An empty array throws on ranges[0].
   */
  private static Range<Integer> chooseRange(Range<Integer>[] ranges, int min, int max) {
    // Prefer ranges inside [min, max]; among the candidates take the one closest to the bounds.
    Range<Integer> chosenRange = ranges[0];
    // The error is the distance of the lower bound from min plus the distance of the upper bound
    // from max.
    int bestError = Integer.MAX_VALUE;
    boolean contained = false;

    for (int i = 0; i < ranges.length; ++i) {
      Range<Integer> range = ranges[i];
      int minValid = range.getLower();
      int maxValid = range.getUpper();
      boolean valid = minValid >= min && maxValid <= max;
      // After the first range that lies inside the bounds, ranges outside the bounds are no longer
      // considered.
      if (!contained || valid) {
        int error = Math.abs(minValid - min) + Math.abs(max - maxValid);
        if (error < bestError) {
          chosenRange = range;
          // A zero error cannot be beaten, so the loop stops without updating bestError.
          if (error == 0) {
            break;
          }
          bestError = error;
        }
      }
      contained |= valid;
    }
    return chosenRange;
  }

  /** Applies the preview capture settings and starts the repeating preview request. */
  public void updatePreview() {
    if (null == cameraDevice) {
      return;
    }
    try {
      // CONTROL_MODE_USE_SCENE_MODE makes the face-priority scene mode set next take effect for
      // auto-exposure, white balance and focus.
      previewBuilder.set(
          CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_USE_SCENE_MODE);
      previewBuilder.set(
          CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_FACE_PRIORITY);
      previewBuilder.set(
          CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_AUTO);
      previewBuilder.set(
          CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
      previewBuilder.set(
          CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
      previewBuilder.set(
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);

      // Finally, we start displaying the camera preview.
      // Repeats until the session closes; with no capture callback, per-frame results are not
      // observed.
      previewSession.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
    } catch (CameraAccessException e) {
      // Failures are only logged; the listener has already been told that the camera opened.
      String sw = Log.getStackTraceString(e);
      String errorMessage =
          new StringBuilder(sw.length() + 31).append("Failed to update preview: ").append(sw)
              .toString();
      Log.e(TAG, errorMessage);
    }
  }
}
