/*
 * Drives a Camera2 device through a serialized task queue on the background handler. bindSurface,
 * closeCamera and doOpenCamera enqueue ScheduledCameraTasks, and runNextTaskIfAvailable runs them
 * one at a time while holding a single-permit semaphore. A task usually starts asynchronous work,
 * such as opening the device or configuring a session, and the lock stays held until a device or
 * session callback calls unlockAndCleanUp, which then starts the next task. updateDeviceAndSession
 * compares requestStartPreview, the device, the surface and the session, and takes the next step
 * toward a running preview or a closed device. Taking a picture walks captureState from focus lock
 * through precapture to a still JPEG capture into imageReader, whose images are decoded off the UI
 * thread and handed back on uiHandler.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import static com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions.checkOnHandler;
import static com.google.common.base.Preconditions.checkNotNull;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraTextureViewCoordinator;
import com.google.common.base.Optional;
import com.google.common.base.Verify;
import com.google.mediapipe.components.CameraHelper;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class Camera2Camera implements Camera {
  /**
   * Read both by background-thread code and by runnables posted to uiHandler, several of which
   * cast it to CameraTextureViewCoordinator.
   */
  public volatile Callbacks cameraCallbacks = null;
  public final Handler uiHandler;
  public final Handler backgroundHandler;
  /**
   * Single permit, held while a task or the asynchronous work it started is in progress;
   * isLockHeld treats zero available permits as held.
   */
  public final Semaphore lock = new Semaphore(1);
  /**
   * Pending tasks in FIFO order; enqueueTask may add from any thread, but polling happens only on
   * the background handler.
   */
  public final ConcurrentLinkedQueue queuedTasks = new ConcurrentLinkedQueue<ScheduledCameraTask>();
  /**
   * While true, updateDeviceAndSession does nothing; openCameraDevice sets it, and finishOpening
   * or the error path clears it.
   */
  public boolean cameraDeviceIsOpening = false;
  /**
   * Set by createCaptureSession; cleared by onConfigured, onConfigureFailed, onClosed or a failed
   * create, and blocks updateDeviceAndSession while true.
   */
  public boolean captureSessionIsOpening = false;
  /**
   * Set once setRepeatingRequest was attempted for the current session; a new surface or
   * stopRepeatingRequest clears it, so the next update restarts the preview.
   */
  public boolean repeatingRequestIsStarted = false;
  /**
   * Target state for updateDeviceAndSession: true works toward an open device with a previewing
   * session, false closes everything.
   */
  private boolean requestStartPreview = false;
  /**
   * Facing of the device that is open or being opened, absent when none; doOpenCamera compares
   * against it to treat a repeated request as a no-op.
   */
  public Optional cameraFacing = Optional.absent();
  private final CameraDevice.StateCallback deviceStateCallback = new DeviceStateCallback(this);
  /**
   * Callbacks arrive on backgroundHandler because createCaptureSession passes it, and each checks
   * the current device or session so that callbacks from a replaced session are ignored.
   */
  private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
    @Override
    public final void onConfigured(CameraCaptureSession session) {
      Camera2Camera.this.runProtectedSection("onConfigured", () -> {
        DefaultCameraLogger.logWithSession$ar$ds("sessionOnConfigured", session);
        CameraDevice device = session.getDevice();
        // A session from a previously closed device is dropped; returning here still lets
        // runProtectedSection in mode 1 release the lock.
        if (device != Camera2Camera.this.cameraDevice) {
          return;
        }
        // With the session stored and the opening flag cleared, the update starts the repeating
        // preview; mode 1 then releases the lock held since createCaptureSession.
        Camera2Camera.this.captureSession = session;
        Camera2Camera.this.captureSessionIsOpening = false;
        Camera2Camera.this.updateDeviceAndSession();
      }, 1);
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
      Camera2Camera.this.runProtectedSection("onConfiguredFailed", () -> {
        DefaultCameraLogger.logWithSession$ar$ds("sessionOnConfigureFailed", session);
        CameraDevice device = session.getDevice();
        if (device != Camera2Camera.this.cameraDevice) {
          return;
        }
        Camera2Camera.this.captureSession = session;
        Camera2Camera.this.captureSessionIsOpening = false;
        // A session that cannot be configured tears down the whole device through doStop.
        Camera2Camera.this.doStop();
      }, 1);
    }

    @Override
    public final void onReady(CameraCaptureSession session) {
      checkOnHandler(Camera2Camera.this.backgroundHandler);
      DefaultCameraLogger.logWithSession$ar$ds("sessionOnReady", session);
      if (Camera2Camera.this.captureSession != session) {
        return;
      }
      // onReady fires once the session has no pending requests, which is what captureStillPicture
      // waits for after stopRepeating and abortCaptures.
      Runnable runnable = Camera2Camera.this.onReadyCallback;
      if (runnable != null) {
        runnable.run();
      }
    }

    @Override
    public final void onClosed(CameraCaptureSession session) {
      checkOnHandler(Camera2Camera.this.backgroundHandler);
      DefaultCameraLogger.logWithSession$ar$ds("sessionOnClosed", session);
      if (Camera2Camera.this.captureSession != session) {
        return;
      }
      // Clearing the session lets updateDeviceAndSession either create a new one or close the
      // device, depending on requestStartPreview.
      Camera2Camera.this.captureSession = null;
      Camera2Camera.this.captureSessionIsOpening = false;
      Camera2Camera.this.onReadyCallback = null;
      Camera2Camera.this.updateDeviceAndSession();
    }
  };
  public final ImageReader.OnImageAvailableListener onImageAvailableListener;
  public ImageReader imageReader;
  public CapturedImageProcessor capturedImageProcessor;
  public CameraCaptureSession captureSession;
  public CameraDevice cameraDevice;
  public Surface previewSurface;
  public ScheduledCameraTask currentTask;
  public CameraConfiguration cameraConfiguration;
  private final CameraConfigurationManager cameraConfigurationManager;
  /**
   * One-shot action set by captureStillPicture; it is cleared after it runs or when the session
   * closes.
   */
  public Runnable onReadyCallback;
  /**
   * Still-capture progress: 1 preview, 2 waiting for AF lock, 3 waiting for AE precapture, 4
   * waiting for AE to leave precapture, 5 still capture issued; process acts only on 2 to 4.
   */
  public int captureState = 1;
  /**
   * Attached to the repeating preview and to the focus and precapture requests, so every preview
   * result drives process while a capture is pending.
   */
  private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
    private final void process(CaptureResult result) {
      checkOnHandler(Camera2Camera.this.backgroundHandler);
      switch (Camera2Camera.this.captureState) {
        // The precapture sequence is running; capture once AE has left the precapture state.
        case 4 :
          Integer aeState1 = result.get(CaptureResult.CONTROL_AE_STATE);
          if (aeState1 == null || aeState1.intValue() != 5) {
            String.format("AE state null or not PRECAPTURE (aeState = %s), capturing still picture", aeState1);
            Camera2Camera.this.captureStillPicture();
            break;
          }
          break;
        // Waits for AE to enter the precapture sequence (or to require the flash).
        case 3 :
          Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
          // AE values follow CaptureResult: 5 is PRECAPTURE and 4 is FLASH_REQUIRED; any other
          // reported state keeps waiting, while a missing state also advances.
          if (aeState != null && aeState.intValue() != 5 && aeState.intValue() != 4) {
            break;
          }
          String.format("AE state null or PRECAPTURE or FLASH_REQUIRED (aeState = %s), moving to WAITING_NON_PRECAPTURE", aeState);
          Camera2Camera.this.captureState = 4;
          break;
        // Waits for the focus lock, then runs the precapture sequence unless AE has converged.
        case 2 :
          Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
          // A device that reports no AF state cannot lock focus, so it is captured immediately.
          if (afState == null) {
            Camera2Camera.this.captureStillPicture();
            return;
          }
          // 4 and 5 are FOCUSED_LOCKED and NOT_FOCUSED_LOCKED; either means the AF scan has ended.
          if (afState.intValue() != 4 && afState.intValue() != 5) {
            String.format("AF state not null, but not FOCUSED_LOCK or NOT_FOCUSED_LOCKED either (afState = %s), capturing still picture", afState);
            Camera2Camera.this.captureStillPicture();
            return;
          }
          String.format("AF locked (afState = %s)", afState);
          Integer aeState2 = result.get(CaptureResult.CONTROL_AE_STATE);
          // 2 is CONVERGED; any other reported AE state, for example 1 while searching, leads to
          // runPrecaptureSequence and state 3.
          if (aeState2 != null && aeState2.intValue() != 2) {
            Camera2Camera.this.runPrecaptureSequence();
            return;
          }
          String.format("AE converged or null (aeState = %s), capturing still picture", aeState2);
          Camera2Camera.this.captureStillPicture();
          return;
        default:
          break;
      }
    }

    // Partial and final results both go through process, so a transition can happen before the
    // frame completes.
    @Override
    public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
      process(result);
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      process(result);
    }
  };

  /**
   * The looper checks only log; the background handler must be non-null because every camera
   * callback and task runs on it.
   */
  public Camera2Camera(CameraConfigurationManager cameraConfigurationManager, Handler uiHandler, Handler backgroundHandler) {
    this.cameraConfigurationManager = cameraConfigurationManager;
    this.uiHandler = uiHandler;
    this.backgroundHandler = (Handler)checkNotNull(backgroundHandler);
    if (uiHandler.getLooper() != Looper.getMainLooper()) {
      Log.e("Camera2Camera", "UI handler should post back on the main thread");
    }
    if (backgroundHandler.getLooper() == Looper.getMainLooper()) {
      Log.e("Camera2Camera", "Background handler should not post back on the main thread");
    }
    // The reader calls this on backgroundHandler, and it posts again to do the decode;
    // capturedImageProcessor is read when that posted runnable runs.
    this.onImageAvailableListener = (reader) -> {
      checkOnHandler(this.backgroundHandler);
      this.backgroundHandler.post(() -> {
        CapturedImageProcessor processor = this.capturedImageProcessor;
        Image image = reader.acquireLatestImage();
        try {
          if (ExtraPreconditions.checksEnabled && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalThreadStateException("Method must not be invoked from the UI thread");
          }
          // A JPEG image has a single plane holding the compressed bytes; they are copied out
          // before the Image is closed in finally.
          ByteBuffer buffer = image.getPlanes()[0].getBuffer();
          byte[] imageBytes = new byte[buffer.remaining()];
          buffer.get(imageBytes);
          // Decoding, rotation and mirroring run on the background thread; only the finished
          // bitmap or the allocation failure is posted to the processor's UI handler.
          Bitmap bitmap = BitmapUtils.decodeBitmapAndApplyRotationAndMirroring(imageBytes, processor.mustMirror, processor.cameraFacing);
          processor.uiThreadHandler.post(() -> {
            processor.onImageCaptured(bitmap);
          });
        } catch (BitmapUtils.BitmapAllocationException e) {
          processor.uiThreadHandler.post(() -> {
            processor.onImageCaptureFailed(e);
          });
        } finally {
          image.close();
        }
      });
    };
  }

  /**
   * Starts asynchronous session creation while the calling task still holds the lock; onConfigured
   * or onConfigureFailed releases it, and a CameraAccessException releases it here.
   */
  private final void createCaptureSession() {
    checkOnHandler(this.backgroundHandler);
    try {
      this.captureSessionIsOpening = true;
      List<Surface> surfaces = null;
      // Still captures can target the reader only if its surface is part of the session; the
      // reader exists only if onOpened's UI work installed it first.
      if (this.imageReader != null) {
        surfaces = Arrays.asList(this.previewSurface, this.imageReader.getSurface());
      } else {
        surfaces = Arrays.asList(this.previewSurface);
        Log.w("Camera2Camera", "Image reader is not configured, so any call to takePicture() will fail!");
      }
      Log.w("CameraLogger", String.format("createCaptureSession surfaces = %s, device = %s", surfaces, this.cameraDevice));
      this.cameraDevice.createCaptureSession(surfaces, this.sessionStateCallback, this.backgroundHandler);
    } catch (CameraAccessException e) {
      this.captureSessionIsOpening = false;
      Log.e("CameraLogger", "illegalStateExceptionOnCreateCaptureSession", e);
      unlockAndCleanUp();
    }
  }

  /**
   * Shared settings: auto control mode (1), continuous-picture AF (4), AE on (1), flash off (0)
   * and the configured still FPS range. Template 1 is preview and 2 is still capture; it needs
   * cameraDevice and cameraConfiguration set.
   */
  private final CaptureRequest.Builder getBaseCaptureRequestBuilder(int template) throws CameraAccessException {
    CaptureRequest.Builder captureRequestBuilder = this.cameraDevice.createCaptureRequest(template);
    captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
    captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
    captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, 1);
    captureRequestBuilder.set(CaptureRequest.FLASH_MODE, 0);
    captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, this.cameraConfiguration.fpsRangeForStillCapture);
    return captureRequestBuilder;
  }

  /**
   * Returns null instead of throwing when no device is open, so callers log and skip the request.
   */
  private final CaptureRequest.Builder getPreviewCaptureRequestBuilder() throws CameraAccessException {
    if (this.cameraDevice == null) {
      return null;
    }
    Log.w("CameraLogger", String.format("createPreviewCaptureRequest previewSurface = %s", this.previewSurface));
    CaptureRequest.Builder captureRequestBuilder = getBaseCaptureRequestBuilder(1);
    captureRequestBuilder.addTarget(this.previewSurface);
    return captureRequestBuilder;
  }

  /**
   * Called with the lock held; the lock stays held through the asynchronous open until
   * DeviceStateCallback finishes opening or reports a failure.
   */
  private final void openCameraDevice() {
    checkOnHandler(this.backgroundHandler);
    checkLockHeld();
    Log.w("CameraLogger", "openCameraDevice");
    try {
      this.cameraDeviceIsOpening = true;
      this.cameraConfiguration.cameraManager.openCamera(this.cameraConfiguration.cameraId, this.deviceStateCallback, this.backgroundHandler);
    } catch (CameraAccessException e) {
      this.cameraDeviceIsOpening = false;
      Log.e("CameraLogger", "cameraAccessExceptionOnCreateCaptureSession", e);
      unlockAndCleanUp();
    }
  }

  /**
   * Polling stays on the background thread. tryAcquire fails while a task's lock is still held;
   * the queued task then waits for unlockAndCleanUp to post another attempt.
   */
  private final void runNextTaskIfAvailable() {
    this.backgroundHandler.post(() -> {
      if (this.lock.tryAcquire()) {
        Log.w("Camera2Camera", "Acquired lock");
        ScheduledCameraTask newCurrentTask = (ScheduledCameraTask)this.queuedTasks.poll();
        if (newCurrentTask != null) {
          String valueOf = String.valueOf(newCurrentTask);
          String valueOf2 = String.valueOf(this.queuedTasks);
          StringBuilder sb = new StringBuilder(valueOf.length() + 31 + valueOf2.length());
          sb.append("Running task: ");
          sb.append(valueOf);
          sb.append(", pending tasks: ");
          sb.append(valueOf2);
          Log.w("Camera2Camera", sb.toString());
          this.currentTask = newCurrentTask;
          newCurrentTask.run();
          return;
        }
        // An empty queue returns the permit just taken, so a later enqueueTask can acquire it.
        Log.w("Camera2Camera", "No outstanding tasks, releasing lock");
        this.currentTask = null;
        this.lock.release();
        return;
      }
      ScheduledCameraTask currentTask = this.currentTask;
      String valueOf3 = String.valueOf(String.format("%s {execution time = %,d ms}", currentTask.getTaskName(), Long.valueOf(currentTask.stopwatch.elapsed(TimeUnit.MILLISECONDS))));
      Log.w("Camera2Camera", valueOf3.length() != 0 ? "Task already in progress: ".concat(valueOf3) : new String("Task already in progress: "));
    });
  }

  private final void stopRepeatingRequest() {
    checkOnHandler(this.backgroundHandler);
    DefaultCameraLogger.logWithSession$ar$ds("stopRepeatingRequest", this.captureSession);
    // The flag is cleared before stopping, so a later update restarts the preview even if
    // stopRepeating throws; an IllegalStateException means the session was already closed.
    this.repeatingRequestIsStarted = false;
    try {
      this.captureSession.stopRepeating();
    } catch (CameraAccessException e) {
      Log.e("CameraLogger", "illegalStateExceptionOnStopRepeatingRequest", e);
    } catch (IllegalStateException e2) {
      Log.w("Camera2Camera", "Tried to close the camera twice", e2);
    }
  }

  @Override
  public final void bindSurface(Surface surface) {
    String valueOf = String.valueOf(surface);
    StringBuilder sb = new StringBuilder(valueOf.length() + 13);
    sb.append("bindSurface[");
    sb.append(valueOf);
    sb.append("]");
    // Surface changes run as queued tasks, so they are serialized with opening and closing the
    // camera.
    enqueueTask(sb.toString(), () -> {
      checkOnHandler(this.backgroundHandler);
      checkLockHeld();
      // Rebinding the same surface, including null twice, only releases the lock.
      if (this.previewSurface == surface) {
        unlockAndCleanUp();
        return;
      }
      // Switching between two non-null surfaces forgets the session, so the update creates one for
      // the new surface.
      if (this.previewSurface != null && surface != null && this.previewSurface != surface) {
        this.captureSession = null;
        this.repeatingRequestIsStarted = false;
      }
      Log.w("CameraLogger", String.format("setSurface surface = %s", surface));
      this.previewSurface = surface;
      updateDeviceAndSession();
      // Without a device nothing asynchronous was started, so the lock is released here.
      if (this.cameraDevice == null) {
        unlockAndCleanUp();
      }
    });
  }

  /**
   * Reports failure on the UI thread when no device or session is open. Otherwise it stops the
   * preview and aborts in-flight requests; the still request goes out from onReadyCallback once
   * the session reports onReady.
   */
  public final void captureStillPicture() {
    checkOnHandler(this.backgroundHandler);
    if (!canProceedWithCapture()) {
      onTakePictureFailed(null);
      return;
    }
    DefaultCameraLogger.logWithSession$ar$ds("captureStillPicture", this.captureSession);
    Verify.verifyNotNull$ar$ds$46fd1f92_0(this.cameraDevice);
    this.captureState = 5;
    this.onReadyCallback = () -> {
      CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
          // The completed still frame triggers unlockFocus, which restores the preview.
          Camera2Camera.this.unlockFocus();
        }
      };
      try {
        CameraCaptureSession cameraCaptureSession = this.captureSession;
        Log.w("CameraLogger", String.format("createStillCaptureRequest imageReader = %s", this.imageReader));
        CaptureRequest.Builder captureRequestBuilder = this.getBaseCaptureRequestBuilder(2);
        captureRequestBuilder.addTarget(this.imageReader.getSurface());
        CaptureRequest.Key<Integer> key = CaptureRequest.JPEG_ORIENTATION;
        CameraConfiguration cameraConfiguration = this.cameraConfiguration;
        int deviceOrientation = cameraConfiguration.windowManager.getDefaultDisplay().getRotation();
        // JPEG rotation is (mapped display rotation + sensorOrientation + 270) mod 360; for
        // example, a mapped value of 90 with a sensor at 90 gives (90 + 90 + 270) % 360 = 90.
        captureRequestBuilder.set(key, Integer.valueOf((((Integer) cameraConfiguration.ORIENTATIONS.get(deviceOrientation)).intValue() + cameraConfiguration.sensorOrientation + 270) % 360));
        cameraCaptureSession.capture(captureRequestBuilder.build(), captureCallback, this.backgroundHandler);
      } catch (CameraAccessException e) {
        Log.e("Camera2Camera", "Error while restoring preview session", e);
        uiHandler.post(() -> {
          this.cameraCallbacks.onTakePictureFailed(e);
        });
      } finally {
        // Cleared in finally, so a later onReady, for example after unlockFocus, does not repeat
        // the capture.
        this.onReadyCallback = null;
      }
    };
    try {
      this.captureSession.stopRepeating();
      this.captureSession.abortCaptures();
    } catch (CameraAccessException e) {
      Log.e("Camera2Camera", "Error while capturing still picture", e);
      onTakePictureFailed(e);
    } catch (IllegalArgumentException | IllegalStateException e2) {
      Log.e("Camera2Camera", "Error while capturing still picture", e2);
      onTakePictureFailed(e2);
    }
  }

  public final void checkLockHeld() {
    if (!isLockHeld()) {
      throw new IllegalStateException("Lock should not have outstanding permits available!");
    }
  }

  @Override
  public final void closeCamera() {
    enqueueTask("closeCamera", this::doStop);
  }

  /**
   * Requires a non-null captureSession; because the field is nulled here, the session's onClosed
   * callback then returns early.
   */
  public final void closeCaptureSession() {
    checkOnHandler(this.backgroundHandler);
    if (this.repeatingRequestIsStarted) {
      stopRepeatingRequest();
    }
    DefaultCameraLogger.logWithSession$ar$ds("closeCaptureSession", this.captureSession);
    this.captureSession.close();
    this.captureSession = null;
  }

  public final void doOpenCamera(CameraHelper.CameraFacing facing) {
    checkOnHandler(this.backgroundHandler);
    checkLockHeld();
    // Asking for the facing that is already open or opening does nothing but release the lock.
    if (this.cameraFacing.orNull() == facing) {
      unlockAndCleanUp();
      return;
    }
    if (this.cameraDevice == null) {
      Log.w("CameraLogger", String.format("facing = %s", facing));
      this.cameraFacing = Optional.of(facing);
      this.cameraConfiguration = this.cameraConfigurationManager.findFacing(facing);
      // No camera with this facing: mode 1 releases the lock after the UI is told the preview is
      // unavailable.
      if (this.cameraConfiguration == null) {
        String valueOf = String.valueOf(facing);
        StringBuilder sb = new StringBuilder(valueOf.length() + 16);
        sb.append("cameraNotFound[");
        sb.append(valueOf);
        sb.append("]");
        runProtectedSection(sb.toString(), () -> {
          this.cameraFacing = Optional.absent();
          if (this.cameraCallbacks != null) {
            Handler handler = this.uiHandler;
            Callbacks callbacks = this.cameraCallbacks;
            // getClass() fails fast with a NullPointerException if the callbacks are null, before
            // anything is posted.
            callbacks.getClass();
            handler.post(() -> {
              ((CameraPreviewFragment.PreviewCameraCallbacks) ((CameraTextureViewCoordinator) callbacks).delegateCameraCallbacks)
                  .fragment.captureCallbacks.onCameraPreviewUnavailable();
            });
          }
        }, 1);
        return;
      }
      Log.w("CameraLogger", "start");
      // Setting the target and running the update calls openCameraDevice; the lock stays held
      // until the device callbacks finish.
      this.requestStartPreview = true;
      updateDeviceAndSession();
      return;
    }
    // A device is already open: doStop starts closing it, and the open is re-queued behind pending
    // tasks, by which time the close has cleared cameraFacing.
    doStop();
    String valueOf2 = String.valueOf(facing);
    StringBuilder sb2 = new StringBuilder(valueOf2.length() + 22);
    sb2.append("openCamera-postponed[");
    sb2.append(valueOf2);
    sb2.append("]");
    enqueueTask(sb2.toString(), () -> {
      doOpenCamera(facing);
    });
  }

  /**
   * With a device, clearing the target makes the update close the session, reader and device, and
   * release the lock; without one, only the facing is reset.
   */
  public final void doStop() {
    checkOnHandler(this.backgroundHandler);
    checkLockHeld();
    Log.w("CameraLogger", "stop");
    if (this.cameraDevice != null) {
      this.requestStartPreview = false;
      updateDeviceAndSession();
    } else {
      this.cameraFacing = Optional.absent();
      unlockAndCleanUp();
    }
  }

  /**
   * Callable from any thread: the queue is concurrent, and the run is posted to backgroundHandler.
   */
  public final void enqueueTask(String taskName, Runnable runnable) {
    ScheduledCameraTask newTask = new ScheduledCameraTask(this, taskName) {
      @Override
      protected final void doRun() {
        runnable.run();
      }
    };
    String valueOf = String.valueOf(newTask);
    String valueOf2 = String.valueOf(this.queuedTasks);
    StringBuilder sb = new StringBuilder(valueOf.length() + 28 + valueOf2.length());
    sb.append("Enqueueing task: ");
    sb.append(valueOf);
    sb.append(" in queue: ");
    sb.append(valueOf2);
    Log.w("Camera2Camera", sb.toString());
    this.queuedTasks.add(newTask);
    runNextTaskIfAvailable();
  }

  public final boolean isLockHeld() {
    return this.lock.availablePermits() == 0;
  }

  /**
   * Schedules the next queued task without touching the lock, for callers that do not hold it.
   */
  public final void justCleanUp() {
    checkOnHandler(this.backgroundHandler);
    runNextTaskIfAvailable();
  }

  /**
   * Begins a picture with a one-shot preview request carrying AF trigger start (1) and
   * captureState 2; captureCallback's results then drive the rest.
   */
  public final void lockFocus() {
    checkOnHandler(this.backgroundHandler);
    if (!canProceedWithCapture()) {
      onTakePictureFailed(null);
      return;
    }
    DefaultCameraLogger.logWithSession$ar$ds("lockFocus", this.captureSession);
    try {
      CaptureRequest.Builder requestBuilder = getPreviewCaptureRequestBuilder();
      if (requestBuilder != null) {
        requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
        this.captureState = 2;
        this.captureSession.capture(requestBuilder.build(), this.captureCallback, this.backgroundHandler);
        return;
      }
      Log.w("Camera2Camera", "#lockFocus - CameraDevice was null.");
    } catch (CameraAccessException e) {
      Log.e("Camera2Camera", "Error while locking focus to take a picture", e);
      onTakePictureFailed(e);
    }
  }

  /**
   * A null exception marks the no-device or no-session case.
   */
  public final void onTakePictureFailed(Exception e) {
    this.uiHandler.post(() -> {
      this.cameraCallbacks.onTakePictureFailed(e);
    });
  }

  /**
   * Sends AE precapture trigger start (1) and sets captureState 3; the results move it to 4 and
   * then into captureStillPicture.
   */
  public final void runPrecaptureSequence() {
    checkOnHandler(this.backgroundHandler);
    if (!canProceedWithCapture()) {
      onTakePictureFailed(null);
      return;
    }
    DefaultCameraLogger.logWithSession$ar$ds("precapture", this.captureSession);
    try {
      CaptureRequest.Builder requestBuilder = getPreviewCaptureRequestBuilder();
      if (requestBuilder != null) {
        requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
        this.captureState = 3;
        this.captureSession.capture(requestBuilder.build(), this.captureCallback, this.backgroundHandler);
        return;
      }
      Log.w("Camera2Camera", "#runPreCapture - CameraDevice was null.");
    } catch (CameraAccessException e) {
      Log.e("Camera2Camera", "Error while running precapture sequence", e);
      onTakePictureFailed(e);
    }
  }

  // releaseOnSuccess == 1 releases the lock once the runnable completes; on failure it is always released.
  public final void runProtectedSection(String taskName, Runnable runnable, int releaseOnSuccess) {
    checkOnHandler(this.backgroundHandler);
    try {
      runnable.run();
      // Mode 2, used by tasks and finishOpening, leaves the lock for an asynchronous callback to
      // release.
      if (releaseOnSuccess == 1 && isLockHeld()) {
        unlockAndCleanUp();
      }
    } catch (Exception e) {
      if (isLockHeld()) {
        String valueOf = String.valueOf(taskName);
        StringBuilder sb = new StringBuilder(valueOf.length() + 54);
        sb.append("Uncaught exception while running task ");
        sb.append(valueOf);
        sb.append(", releasing lock");
        Log.w("Camera2Camera", sb.toString(), e);
        unlockAndCleanUp();
      } else {
        String valueOf2 = String.valueOf(taskName);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 60);
        sb2.append("Uncaught exception while running task ");
        sb2.append(valueOf2);
        sb2.append(", but no lock was held");
        Log.w("Camera2Camera", sb2.toString(), e);
      }
      // After logging, the exception is rethrown to whoever ran the section.
      throw e;
    }
  }

  /**
   * The repeating request targets only the preview surface; the flag is set even if the request
   * then fails, so later updates treat the preview as started.
   */
  protected final void startRepeatingRequest() {
    checkOnHandler(this.backgroundHandler);
    DefaultCameraLogger.logStartRepeatingRequest$ar$ds(this.captureSession);
    this.repeatingRequestIsStarted = true;
    try {
      CaptureRequest.Builder requestBuilder = getPreviewCaptureRequestBuilder();
      if (requestBuilder != null) {
        this.captureSession.setRepeatingRequest(requestBuilder.build(), this.captureCallback, this.backgroundHandler);
      } else {
        Log.w("Camera2Camera", "#startRepeatingRequest - CameraDevice was null.");
      }
    } catch (CameraAccessException e) {
      Log.e("CameraLogger", "cameraAccessExceptionOnSetRepeatingRequest", e);
    } catch (IllegalStateException e2) {
      Log.e("CameraLogger", "illegalStateExceptionOnSetRepeatingRequest", e2);
    }
  }

  /**
   * Call only while the lock is held: Semaphore.release would otherwise add a second permit and
   * let two tasks run at once.
   */
  public final void unlockAndCleanUp() {
    checkOnHandler(this.backgroundHandler);
    String valueOf = String.valueOf(this.queuedTasks);
    StringBuilder sb = new StringBuilder(valueOf.length() + 31);
    sb.append("Releasing lock, pending tasks: ");
    sb.append(valueOf);
    Log.w("Camera2Camera", sb.toString());
    this.lock.release();
    justCleanUp();
  }

  /**
   * Cancels the AF and precapture triggers (2) with a one-shot request, resets captureState to 1
   * so process ignores results, and restarts the repeating preview that captureStillPicture
   * stopped.
   */
  public final void unlockFocus() {
    checkOnHandler(this.backgroundHandler);
    DefaultCameraLogger.logWithSession$ar$ds("unlockFocus", this.captureSession);
    try {
      CaptureRequest.Builder requestBuilder = getPreviewCaptureRequestBuilder();
      if (requestBuilder != null) {
        requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 2);
        requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 2);
        this.captureSession.capture(requestBuilder.build(), this.captureCallback, this.backgroundHandler);
        DefaultCameraLogger.logStartRepeatingRequest$ar$ds(this.captureSession);
        this.captureState = 1;
        if (getPreviewCaptureRequestBuilder() == null) {
          Log.w("Camera2Camera", "#unlockFocus setRepeatingRequest - CameraDevice was null.");
        } else {
          this.captureSession.setRepeatingRequest(getPreviewCaptureRequestBuilder().build(), this.captureCallback, this.backgroundHandler);
        }
      } else {
        Log.w("Camera2Camera", "#unlockFocus - CameraDevice was null.");
      }
    } catch (CameraAccessException e) {
      Log.e("Camera2Camera", "Error while unlocking focus", e);
      onTakePictureFailed(e);
    }
  }

  /**
   * Takes at most one asynchronous step per call; the callbacks that finish each step call it
   * again until the target state is reached.
   */
  public final void updateDeviceAndSession() {
    boolean repeatingRequestIsStarted = this.repeatingRequestIsStarted;
    boolean captureSessionIsOpening = this.captureSessionIsOpening;
    boolean requestStartPreview = this.requestStartPreview;
    checkOnHandler(this.backgroundHandler);
    Log.w("CameraLogger", String.format("updateDeviceAndSession lock = %s, cameraDeviceIsOpening = %s, captureSessionIsOpening = %s, requestStartPreview = %s, repeatingRequestIsStarted = %s, cameraDevice = %s, captureSession = %s, surface = %s", this.lock, Boolean.valueOf(this.cameraDeviceIsOpening), Boolean.valueOf(captureSessionIsOpening), Boolean.valueOf(requestStartPreview), Boolean.valueOf(repeatingRequestIsStarted), this.cameraDevice, this.captureSession, this.previewSurface));
    // While a device or session is opening, its callback will call this routine again.
    if (this.cameraDeviceIsOpening || this.captureSessionIsOpening) {
      Log.w("Camera2Camera", "Device or session is being opened, skipping the update routine.");
    } else if (this.requestStartPreview) {
      if (this.cameraDevice == null) {
        openCameraDevice();
      } else if (this.previewSurface != null) {
        if (this.captureSession != null) {
          if (!this.repeatingRequestIsStarted) {
            startRepeatingRequest();
          } else {
            Log.w("Camera2Camera", String.format("Preview surface (%s) and capture session (%s, device = %s) with repeating request already configured, update routine is a no-op", this.previewSurface, this.captureSession, this.cameraDevice));
          }
        } else {
          createCaptureSession();
        }
      } else if (this.captureSession != null) {
        // The surface is gone while previewing, so only the session is closed and the device is
        // kept for the next surface.
        runProtectedSection("closeCaptureSession", this::closeCaptureSession, 1);
      } else {
        Log.w("Camera2Camera", String.format("Neither preview surface nor capture session are configured (device = %s), update routine is a no-op", this.cameraDevice));
      }
    } else if (this.cameraDevice != null) {
      // Closing the device is only done from code that holds the lock, and mode 1 releases it
      // afterward.
      checkLockHeld();
      runProtectedSection("closeCameraDevice", () -> {
        if (this.captureSession != null) {
          closeCaptureSession();
        }
        if (this.imageReader != null) {
          Log.w("CameraLogger", String.format("closeImageReader imageReader = %s", this.imageReader));
          this.imageReader.close();
          this.imageReader = null;
        }
        this.capturedImageProcessor = null;
        DefaultCameraLogger.logWithDevice("closeCamera", this.cameraDevice);
        this.cameraDevice.close();
        this.cameraDevice = null;
        // Clearing facing and configuration lets the next doOpenCamera look up a camera afresh.
        this.cameraFacing = Optional.absent();
        this.cameraDeviceIsOpening = false;
        this.cameraConfiguration = null;
      }, 1);
    }
  }

  /**
   * Both a device and a session are needed before any capture request can be sent.
   */
  private final boolean canProceedWithCapture() {
    return this.cameraDevice != null && this.captureSession != null;
  }
}
