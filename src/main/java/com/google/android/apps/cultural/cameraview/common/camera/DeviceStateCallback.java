/*
 * Receives CameraDevice state changes for a Camera2Camera on its background handler and moves the
 * owner through opening, failure and close. On open it stores the device, computes preview and
 * JPEG sizes on the UI thread, and installs an ImageReader back on the background thread. It then
 * finishes opening, so the owner's update can create a session. Errors and disconnections release
 * any lock held for the open and queue a task that adopts and stops the device, and onError also
 * asks the preview fragment to retry busy-camera failures after a delay.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraTextureViewCoordinator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.SortedSetMultimap;
import com.google.mediapipe.components.CameraHelper;

import java.util.SortedSet;

final class DeviceStateCallback extends CameraDevice.StateCallback {
    final Camera2Camera owner;

    public DeviceStateCallback(Camera2Camera camera) {
        super();
        this.owner = camera;
    }

    private final void handleErrorOrDisconnection(CameraDevice camera, String taskIdentifier, Runnable loggingRunnable) {
        ExtraPreconditions.checkOnHandler(this.owner.backgroundHandler);
        // A failure during openCamera leaves the opening task's lock held, so it is released
        // first; otherwise the queued stop task could never run.
        if (this.owner.cameraDeviceIsOpening) {
            this.owner.unlockAndCleanUp();
        }
        // Callbacks for a device other than the current one are ignored.
        if (!(this.owner.cameraDevice == null || this.owner.cameraDevice == camera)) {
            return;
        }
        this.owner.enqueueTask(taskIdentifier, () -> {
            loggingRunnable.run();
            // Adopting the device lets doStop close it through updateDeviceAndSession, and
            // clearing the opening flag keeps that update from being skipped.
            this.owner.cameraDevice = camera;
            this.owner.cameraDeviceIsOpening = false;
            this.owner.doStop();
        });
    }

    public final void finishOpening() {
        // The first update runs in mode 2 so the lock is kept; when that update starts a session,
        // onConfigured releases the lock instead.
        this.owner.runProtectedSection("finishOpening", () -> {
            this.owner.cameraDeviceIsOpening = false;
            this.owner.updateDeviceAndSession();
        }, 2);
        if (!this.owner.captureSessionIsOpening) {
            // If the update already released the lock, for example by closing the device, only the
            // next task is scheduled.
            if (this.owner.isLockHeld()) {
                this.owner.unlockAndCleanUp();
                return;
            }
            this.owner.justCleanUp();
        }
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        ExtraPreconditions.checkOnHandler(this.owner.backgroundHandler);
        DefaultCameraLogger.logWithDevice("cameraOnClosed", camera);
        Handler handler = this.owner.uiHandler;
        final Camera.Callbacks callbacks = this.owner.cameraCallbacks;
        callbacks.getClass();
        // Resets the coordinator's size state on the UI thread and unbinds the surface, which
        // enqueues a bindSurface(null) task on the owner.
        handler.post(() -> {
            CameraTextureViewCoordinator coordinator = (CameraTextureViewCoordinator) callbacks;
            coordinator.supportedPreviewSizes = null;
            coordinator.sensorOrientation = 0;
            coordinator.swapRequired = false;
            coordinator.jpegCaptureSize = null;
            ((TextureViewHelper) coordinator.textureViewHelperProvider.get()).setCameraPreviewSize(null);
            CameraPreviewFragment fragment = ((CameraPreviewFragment.PreviewCameraCallbacks) coordinator.delegateCameraCallbacks).fragment;
            fragment.camera.bindSurface(null);
            fragment.captureCallbacks.onCameraPreviewUnavailable();
        });
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        String valueOf = String.valueOf(camera);
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 16);
        stringBuilder.append("onDisconnected[");
        stringBuilder.append(valueOf);
        stringBuilder.append("]");
        this.handleErrorOrDisconnection(camera, stringBuilder.toString(), () -> {
            DefaultCameraLogger.logWithDevice("cameraOnDisconnected", camera);
        });
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        String valueOf = String.valueOf(camera);
        StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 9);
        stringBuilder.append("onError[");
        stringBuilder.append(valueOf);
        stringBuilder.append("]");
        this.handleErrorOrDisconnection(camera, stringBuilder.toString(), () -> {
            String cause2;
            Object[] arrobject = new Object[2];
            arrobject[0] = camera;
            // Codes 1 to 5 are the CameraDevice.StateCallback error constants; the text is used
            // only for the log.
            switch (error) {
                default: {
                    StringBuilder errorBuilder = new StringBuilder(30);
                    errorBuilder.append("Unknown error code ");
                    errorBuilder.append(error);
                    cause2 = errorBuilder.toString();
                    break;
                }
                case 1: {
                    cause2 = "ERROR_CAMERA_IN_USE The camera device is in use already. This error can be produced when opening the camera fails due to the camera being used by a higher-priority camera API client.";
                    break;
                }
                case 2: {
                    cause2 = "ERROR_MAX_CAMERAS_IN_USE The camera device could not be opened because there are too many other open camera devices. The system-wide limit for number of open cameras has been reached, and more camera devices cannot be opened until previous instances are closed. This error can be produced when opening the camera fails.";
                    break;
                }
                case 3: {
                    cause2 = "ERROR_CAMERA_DISABLED The camera device could not be opened due to a device policy.";
                    break;
                }
                case 4: {
                    cause2 = "ERROR_CAMERA_DEVICE The camera device has encountered a fatal error. The camera device needs to be re-opened to be used again.";
                    break;
                }
                case 5: {
                    cause2 = "ERROR_CAMERA_SERVICE The camera service has encountered a fatal error. The Android device may need to be shut down and restarted to restore camera function, or there may be a persistent hardware problem. An attempt at recovery may be possible by closing the CameraDevice and the CameraManager, and trying to acquire all resources again from scratch.";
                }
            }
            arrobject[1] = cause2;
            Log.w("CameraLogger", String.format("cameraOnError device = %s, error = %s", arrobject));
        });
        // Runs for every error, including ones for a non-current device, and the retry count rises
        // each time even when no retry is posted.
        this.owner.uiHandler.post(() -> {
            CameraPreviewFragment.PreviewCameraCallbacks delegateCameraCallbacks =
                    (CameraPreviewFragment.PreviewCameraCallbacks) ((CameraTextureViewCoordinator) this.owner.cameraCallbacks).delegateCameraCallbacks;
            delegateCameraCallbacks.fragment.cameraOpenRetryCount++;
            // A negative delay from the strategy means no further retry.
            int delayMillis = CameraPreviewFragment.CAMERA_OPEN_RETRY_STRATEGY.getDelayMillis(delegateCameraCallbacks.fragment.cameraOpenRetryCount);
            // Only busy-camera errors are retried, and only while the retry strategy allows it.
            if ((error == 2 || error == 1) && delayMillis >= 0) {
                delegateCameraCallbacks.fragment.uiHandler.postDelayed(delegateCameraCallbacks::retryOpenCamera, delayMillis);
            }
        });
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        ExtraPreconditions.checkOnHandler(this.owner.backgroundHandler);
        DefaultCameraLogger.logWithDevice("cameraOnOpened", camera);
        // The device is stored at once, but cameraDeviceIsOpening stays true until finishOpening,
        // so updates are held back while the reader is built.
        this.owner.cameraDevice = camera;
        if (this.owner.cameraCallbacks != null) {
            CameraConfiguration cameraConfiguration = this.owner.cameraConfiguration;
            ImageReaderConsumer imageReaderConsumer = new ImageReaderConsumer(this);
            // Size selection needs the UI context, so it runs on uiHandler.
            this.owner.uiHandler.post(() -> {
                try {
                    Camera.Callbacks callbacks = this.owner.cameraCallbacks;
                    StreamConfigurationMap streamConfigurationMap = cameraConfiguration.streamConfigurationMap;
                    ImmutableList supportedPreviewSizes = ImmutableList.copyOf(streamConfigurationMap.getOutputSizes(SurfaceTexture.class));
                    CameraTextureViewCoordinator cameraTextureViewCoordinator = (CameraTextureViewCoordinator)callbacks;
                    cameraTextureViewCoordinator.supportedPreviewSizes = supportedPreviewSizes;
                    int n = cameraConfiguration.sensorOrientation;
                    cameraTextureViewCoordinator.sensorOrientation = n;
                    // When sensor and display orientations differ by a quarter turn, the display
                    // size is swapped before it is compared with camera sizes.
                    boolean bl = Sizes.isDimensionsSwapRequired(n, Sizes.getDisplayRotation(cameraTextureViewCoordinator.context));
                    cameraTextureViewCoordinator.swapRequired = bl;
                    Display defaultDisplay = ((WindowManager) cameraTextureViewCoordinator.context.getSystemService("window")).getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    Size size = Sizes.DisplaySize.create(point.x, point.y).getSize();
                    if (cameraTextureViewCoordinator.swapRequired) {
                        size = Sizes.swapDimensions(size);
                    }
                    // 256 is ImageFormat.JPEG, so candidates come from the JPEG output sizes.
                    ImmutableList supportedPictureSizes = ImmutableList.copyOf(streamConfigurationMap.getOutputSizes(256));
                    Rational rational = Sizes.getAspectRatio(size);
                    SortedSetMultimap sizesByAspectRatio = Sizes.bucketizeByAspectRatio$ar$class_merging(supportedPictureSizes);
                    // The chosen bucket is the one whose aspect ratio sorts first by distance to
                    // the display's ratio.
                    Rational rational2 = (Rational)Sizes.sortAspectRatiosByDistanceToTarget(sizesByAspectRatio.keys(), rational).get(0);
                    SortedSet<Size> matchingPictureSizes = sizesByAspectRatio.get(rational2);
                    // Smallest picture size of the closest aspect ratio that still covers the display.
                    Size bestSize = matchingPictureSizes.first();
                    // Iteration follows the set's order and stops at the first size whose area is
                    // below the display's; for example, with display area 2,073,600 and sizes
                    // 4000x3000, 1920x1440, 1280x960, the result is 1920x1440.
                    for (Size size2 : matchingPictureSizes) {
                        if (Sizes.getArea(size2) < Sizes.getArea(size)) break;
                        bestSize = size2;
                    }
                    cameraTextureViewCoordinator.jpegCaptureSize = bestSize;
                    String.valueOf(String.valueOf(cameraTextureViewCoordinator.jpegCaptureSize)).length();
                    // At most two images can be acquired from this reader at once.
                    ImageReader imageReader = ImageReader.newInstance(cameraTextureViewCoordinator.jpegCaptureSize.getWidth(), cameraTextureViewCoordinator.jpegCaptureSize.getHeight(), 256, 2);
                    DeviceStateCallback deviceCallback = imageReaderConsumer.deviceCallback;
                    // This post precedes finishOpening's post on the same handler, so the reader
                    // is installed before the update creates a session that includes its surface.
                    deviceCallback.owner.backgroundHandler.post(() -> {
                        Camera2Camera camera2Camera = deviceCallback.owner;
                        ExtraPreconditions.checkOnHandler(camera2Camera.backgroundHandler);
                        Log.w("CameraLogger", String.format("configureImageReader imageReader = %s", imageReader));
                        if (camera2Camera.imageReader != null) {
                            throw new IllegalStateException("imageReader is already set!");
                        }
                        if (camera2Camera.capturedImageProcessor != null) {
                            throw new IllegalStateException("capturedImageProcessor is already set!");
                        }
                        camera2Camera.imageReader = imageReader;
                        imageReader.setOnImageAvailableListener(camera2Camera.onImageAvailableListener, camera2Camera.backgroundHandler);
                        // Front-camera pictures are mirrored during decoding.
                        boolean mustMirror = camera2Camera.cameraConfiguration.facingDirection == CameraHelper.CameraFacing.FRONT;
                        camera2Camera.capturedImageProcessor = new CapturedImageProcessor(new CapturedImageHost(camera2Camera), camera2Camera.uiHandler, mustMirror, camera2Camera.cameraConfiguration.facingDirection);
                    });
                    cameraTextureViewCoordinator.maybeConfigure();
                    CameraPreviewFragment cameraPreviewFragment = ((CameraPreviewFragment.PreviewCameraCallbacks) cameraTextureViewCoordinator.delegateCameraCallbacks).fragment;
                    cameraPreviewFragment.captureCallbacks.onCameraPreviewAvailable(cameraPreviewFragment.camera);
                    // A successful open resets the retry count used by onError.
                    cameraPreviewFragment.cameraOpenRetryCount = 0;
                }
                finally {
                    // finally makes the opening step complete even if size selection throws.
                    this.owner.backgroundHandler.post(() -> this.finishOpening());
                }
            });
            return;
        }
        // Without callbacks no reader is built, and opening finishes at once.
        this.finishOpening();
    }

}
