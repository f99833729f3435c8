/*
 * Drives one Camera2 device that renders into a Flutter texture. The open call registers lifecycle
 * callbacks and opens the device on a background thread. DeviceStateCallback then builds the
 * still-image reader, starts a preview session and answers the open call with the texture id and
 * preview size. Preview, still capture, recording and image streaming all go through
 * createCaptureSession, which drops the previous session; SessionStateCallback installs the
 * repeating request once the new session is configured. cameraMutex guards the device, session,
 * request and recorder, which are shared by platform calls, camera callbacks and activity
 * lifecycle callbacks; streamMutex guards the image stream handler and its frame flag.
 * previewSize, flutterTexture, cameraManager, cameraCharacteristics, orientationHelper and
 * recordingProfile are not set here and must be assigned before they are used.
 */
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.EventChannel$EventSink;
import io.flutter.plugin.common.MethodChannel$Result;
import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0;
import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.systemchannels.PlatformChannel.DeviceOrientation;
import io.flutter.view.TextureRegistry;
import io.flutter.view.TextureRegistry.SurfaceTextureEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Camera2Impl implements Camera, Application.ActivityLifecycleCallbacks {
    public static final GoogleLogger logger;
    public final Activity activity;
    protected Handler backgroundHandler;
    protected CameraCaptureSession cameraCaptureSession;
    public CameraCharacteristics cameraCharacteristics;
    protected CameraDevice cameraDevice;
    public CameraManager cameraManager;
    public final String cameraName;
    /**
     * Session state read by the lifecycle and capture code. It starts at 4, the same value
     * closeCaptureSession sets. It becomes 1 once a session is configured and repeating, 2 after
     * pauseCamera stops it, and 3 when the activity stops during an image stream.
     * onActivityStarted resumes from 3 and rebuilds the preview from 4; resumeCamera accepts 2 or
     * 3.
     */
    public int cameraStatus$ar$edu = 4;
    public CaptureRequest captureRequest;
    public CaptureRequest.Builder captureRequestBuilder;
    /**
     * Set when the device disconnects while the activity is not in the foreground, so the
     * DISCONNECTED event is sent from onActivityResumed instead.
     */
    private boolean disconnectedDuringPause;
    public EventChannel$EventSink eventSink;
    public SurfaceTextureEntry flutterTexture;
    /**
     * True between onActivityResumed and onActivityPaused for this activity. It is false
     * initially, so a disconnect before the first resume is deferred.
     */
    private boolean foregroundActive;
    protected Handler imageStreamHandler;
    public boolean initialized;
    /**
     * Set while a streamed frame has been handed to the image stream thread; frames arriving while
     * it is set are closed and dropped.
     */
    public AtomicBoolean openImage;
    public MediaRecorder mediaRecorder;
    public OrientationHelper orientationHelper;
    protected ImageReader pictureImageReader;
    public Size previewSize;
    public CamcorderProfile recordingProfile;
    private boolean recordingVideo;
    /**
     * Guards imageStreamHandler and the openImage hand-off between the reader listener and the
     * start and stop stream calls.
     */
    public final Object streamMutex = new Object();
    /**
     * Guards the device, session, request builder, request and recorder, which platform calls and
     * camera and lifecycle callbacks all touch.
     */
    public final Object cameraMutex = new Object();
    public TextureRegistry textures;

    /**
     * Receives device open, disconnect and error events on backgroundHandler and answers the
     * pending open call.
     */
    class DeviceStateCallback extends CameraDevice.StateCallback {
        private final Camera.OpenCameraCallback openCameraCallback;
        private final MethodChannel$Result result;

        DeviceStateCallback(Camera.OpenCameraCallback openCameraCallback, MethodChannel$Result result) {
            this.openCameraCallback = openCameraCallback;
            this.result = result;
        }

        public final void onOpened(CameraDevice camera) {
            synchronized (Camera2Impl.this.cameraMutex) {
                // Sized to the preview and holding at most 2 images. It is created before
                // startPreview because createCaptureSession adds its surface as a session output.
                Camera2Impl.this.pictureImageReader = ImageReader.newInstance(Camera2Impl.this.previewSize.getWidth(), Camera2Impl.this.previewSize.getHeight(), 256, 2);
                Camera2Impl.this.cameraDevice = camera;
                try {
                    // The callback built by open$ar$ds$30217d96_0 is always this type, and its
                    // camera field is this same instance.
                    Camera2ImplOpenCameraCallback camera2ImplOpenCameraCallback = (Camera2ImplOpenCameraCallback) this.openCameraCallback;
                    camera2ImplOpenCameraCallback.camera.startPreview();
                } catch (CameraAccessException exception) {
                    Camera2Impl.postError$ar$ds(this.result, "CameraAccess", exception.getMessage());
                    Camera2Impl.this.close();
                    return;
                }
                Map<String, Object> reply = new HashMap<>();
                // The open call is answered before the session finishes configuring; configuration
                // failures arrive later as ERROR camera states.
                reply.put("textureId", Camera2Impl.this.flutterTexture.id());
                reply.put("previewWidth", Camera2Impl.this.previewSize.getWidth());
                reply.put("previewHeight", Camera2Impl.this.previewSize.getHeight());
                Camera2Impl.postSuccess$ar$ds(this.result, reply);
            }
        }

        public final void onDisconnected(CameraDevice camera) {
            // Closing first releases the device, session and readers; the disconnect notice itself
            // may wait until the activity is in the foreground.
            Camera2Impl.this.close();
            Camera2Impl.this.onCameraDisconnected();
        }

        public final void onError(CameraDevice cameraDevice, int errorCode) {
            String errorDescription;
            Camera2Impl.this.close();
            // Code 3 goes through the same disconnect handling as onDisconnected rather than
            // becoming an ERROR state. Codes 1, 2, 4 and 5 get fixed descriptions, and any other
            // code falls back to "Unknown camera error".
            if (errorCode == 3) {
                Camera2Impl.this.onCameraDisconnected();
                return;
            }
            switch (errorCode) {
                case 1:
                    errorDescription = "The camera device is in use already.";
                    break;
                case 2:
                    errorDescription = "Max cameras in use";
                    break;
                default:
                    switch (errorCode) {
                        case 4:
                            errorDescription = "The camera device has encountered a fatal error";
                            break;
                        case 5:
                            errorDescription = "The camera service has encountered a fatal error.";
                            break;
                        default:
                            errorDescription = "Unknown camera error";
                            break;
                    }
            }
            Camera2Impl.this.sendCameraState(CameraUtils$CameraState.ERROR, errorDescription);
        }
    }

    /**
     * Completes createCaptureSession once the framework reports the session state, on
     * backgroundHandler.
     */
    class SessionStateCallback extends CameraCaptureSession.StateCallback {
        private final Runnable onSuccessCallback;

        SessionStateCallback(Runnable onSuccessCallback) {
            this.onSuccessCallback = onSuccessCallback;
        }

        public final void onConfigureFailed(CameraCaptureSession session) {
            Camera2Impl.this.sendCameraState(CameraUtils$CameraState.ERROR, "Failed to configure camera session.");
        }

        public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
            try {
                synchronized (Camera2Impl.this.cameraMutex) {
                    // close() may have nulled the device while configuration was pending; the new
                    // session is then not stored and an ERROR is reported.
                    if (Camera2Impl.this.cameraDevice != null) {
                        Camera2Impl.this.cameraCaptureSession = cameraCaptureSession;
                        Camera2Impl.this.captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, Integer.valueOf(1));
                        Camera2Impl.this.captureRequest = Camera2Impl.this.captureRequestBuilder.build();
                        Camera2Impl.this.cameraCaptureSession.setRepeatingRequest(Camera2Impl.this.captureRequest, null, null);
                        // Status becomes 1 only after the repeating request is accepted, so
                        // pauseCamera and resumeCamera see a running session.
                        Camera2Impl.this.cameraStatus$ar$edu = 1;
                        // The callback runs while cameraMutex is still held.
                        if (this.onSuccessCallback != null) {
                            this.onSuccessCallback.run();
                        }
                        return;
                    }
                    Camera2Impl.this.sendCameraState(CameraUtils$CameraState.ERROR, "The camera was closed during configuration.");
                }
            } catch (CameraAccessException exception) {
                Camera2Impl.this.sendCameraState(CameraUtils$CameraState.ERROR, exception.getMessage());
            } catch (IllegalStateException exception2) {
                Camera2Impl.this.sendCameraState(CameraUtils$CameraState.ERROR, exception2.getMessage());
            } catch (IllegalArgumentException exception3) {
                Camera2Impl.this.sendCameraState(CameraUtils$CameraState.ERROR, exception3.getMessage());
            }
        }
    }

    /**
     * Only failures are handled here; success is reported by the reader listener in takePicture
     * once the image bytes are written.
     */
    class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {
        private final MethodChannel$Result result;

        PictureCaptureCallback(MethodChannel$Result result) {
            this.result = result;
        }

        public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            String reason;
            // Reasons 0 and 1 have fixed messages; any other reason becomes "Unknown reason".
            switch (failure.getReason()) {
                case 0:
                    reason = "An error happened in the framework";
                    break;
                case 1:
                    reason = "The capture has failed due to an abortCaptures() call";
                    break;
                default:
                    reason = "Unknown reason";
                    break;
            }
            Camera2Impl.postError$ar$ds(this.result, "captureFailure", reason);
        }
    }

    /**
     * Throws IllegalStateException for a null activity; the device is not opened here.
     */
    public Camera2Impl(Activity activity, TextureRegistry textureRegistry, String name) {
        if (activity == null) {
            throw new IllegalStateException("No activity available!");
        }
        this.activity = activity;
        this.cameraName = name;
        this.openImage = new AtomicBoolean(false);
        this.textures = textureRegistry;
        this.disconnectedDuringPause = false;
    }

    /**
     * Requires an open device. It builds a template-1 session with the picture reader as an extra
     * output, so later takePicture requests can target the reader without rebuilding the session.
     */
    public final void startPreview() throws CameraAccessException {
        if (isClosed()) {
            throw new IllegalStateException("startPreview() is called when camera is already closed");
        }
        createCaptureSession(1, null, this.pictureImageReader.getSurface());
    }

    /**
     * Sets the status to 4 even when no session exists, which onActivityStarted reads as a request
     * to rebuild the preview.
     */
    private void closeCaptureSession() {
        synchronized (this.cameraMutex) {
            if (this.cameraCaptureSession != null) {
                this.cameraCaptureSession.close();
                this.cameraCaptureSession = null;
                this.captureRequest = null;
            }
            this.cameraStatus$ar$edu = 4;
        }
    }

    protected final void createCaptureSession(int templateType, Runnable callback, Surface... surfaces) throws CameraAccessException {
        // The old session and its request are discarded before the new one is built; the new
        // session is stored only in SessionStateCallback.onConfigured.
        closeCaptureSession();
        this.captureRequestBuilder = this.cameraDevice.createCaptureRequest(templateType);
        SurfaceTexture surfaceTexture = this.flutterTexture.surfaceTexture();
        // Sizing the texture before wrapping it in a Surface makes the frames match previewSize,
        // the size reported to Flutter in onOpened.
        surfaceTexture.setDefaultBufferSize(this.previewSize.getWidth(), this.previewSize.getHeight());
        Surface flutterSurface = new Surface(surfaceTexture);
        this.captureRequestBuilder.addTarget(flutterSurface);
        List<Surface> remainingSurfaces = Arrays.asList(surfaces);
        // With template 1 the extra surfaces are session outputs but not targets of the repeating
        // request, so they get no frames until a separate request, as in takePicture, targets
        // them. Other templates stream to them continuously.
        if (templateType != 1) {
            for (Surface surface : remainingSurfaces) {
                this.captureRequestBuilder.addTarget(surface);
            }
        }
        CameraCaptureSession.StateCallback callBack = new SessionStateCallback(callback);
        List<Surface> outputSurfaces = new ArrayList<>();
        outputSurfaces.add(flutterSurface);
        outputSurfaces.addAll(remainingSurfaces);
        // Asynchronous: the outcome arrives in SessionStateCallback on backgroundHandler.
        this.cameraDevice.createCaptureSession(outputSurfaces, callBack, this.backgroundHandler);
    }

    public final int getScreenOrientation() {
        return this.orientationHelper.getScreenOrientation();
    }

    /**
     * Combines the sensor orientation with either the locked capture orientation or the current
     * device orientation. The device part is negated when the lens facing value is 0, which is
     * treated as front. Example: back lens, sensor 90, device 270 gives (270 + 90) % 360 = 0.
     */
    public final int getMediaOrientation() {
        boolean front;
        int i = 0;
        if (this.cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            front = true;
        } else {
            front = false;
        }
        int sensorOrientation = this.cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
        OrientationHelper orientationHelper = this.orientationHelper;
        // With no lock, an unknown device orientation (-1) contributes 0, so the sensor
        // orientation is used alone.
        if (orientationHelper.lockedCaptureOrientation == null) {
            if (orientationHelper.currentDeviceOrientation != -1) {
                if (front) {
                    i = -orientationHelper.currentDeviceOrientation;
                } else {
                    i = orientationHelper.currentDeviceOrientation;
                }
            }
        } else {
            // Locked ordinals 1, 2 and 3 map to 180, 90 and 270 degrees; any other ordinal
            // contributes 0.
            switch (orientationHelper.lockedCaptureOrientation.ordinal()) {
                case 1:
                    i = 180;
                    break;
                case 2:
                    i = 90;
                    break;
                case 3:
                    i = 270;
                    break;
                default:
                    break;
            }
            if (front) {
                i = -i;
            }
        }
        // Normalize into the range [0, 360).
        int orientation = (i + sensorOrientation) % 360;
        // Java's % keeps the dividend's sign. Example: front lens, device 270, sensor 90 gives
        // -180 % 360 = -180, corrected to 180.
        if (orientation < 0) {
            orientation += 360;
        }
        return orientation;
    }

    /**
     * The device field is the only indicator; it becomes non-null in onOpened and null again in
     * close.
     */
    public final boolean isClosed() {
        return this.cameraDevice == null;
    }

    /**
     * Releases the camera, runs a task on the UI thread and waits for it, then stops orientation
     * tracking and unregisters the lifecycle callbacks. If the UI task fails, the error is logged
     * and rethrown unchecked, and the last two steps are skipped.
     */
    public final void dispose() {
        close();
        try {
            CameraUtils.runOnUiThreadAndWait(this.activity, new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 7));
        } catch (Exception e) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "dispose", 667, "Camera2Impl.java").log("%s: %s", "flutterCamera", "Unable to release flutterTexture!");
            throw new RuntimeException(e);
        }
        this.orientationHelper.stop();
        this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    /**
     * getMediaOrientation uses this value instead of the device orientation until it is unlocked.
     */
    public final void lockCaptureOrientation(DeviceOrientation deviceOrientation) {
        this.orientationHelper.lockedCaptureOrientation = deviceOrientation;
    }

    public final void unlockCaptureOrientation() {
        this.orientationHelper.unlockCaptureOrientation();
    }

    /**
     * If recording, stopping the activity ends the recording and reports RECORDING_INTERRUPTED. If
     * streaming images, only a running session is paused and marked 3, so the stream resumes in
     * the same session. Otherwise the session is closed, and status 4 makes onActivityStarted
     * rebuild the preview.
     */
    public final void onActivityStopped(Activity activity) {
        if (!isClosed() && activity == this.activity) {
            synchronized (this.cameraMutex) {
                if (this.recordingVideo) {
                    this.recordingVideo = false;
                    try {
                        this.mediaRecorder.stop();
                    } catch (IllegalStateException exception) {
                        // The recorder was not started yet; reset() below returns it to its
                        // initial state.
                    }
                    this.mediaRecorder.reset();
                    sendCameraState(CameraUtils$CameraState.RECORDING_INTERRUPTED);
                    closeCaptureSession();
                } else if (this.imageStreamHandler != null) {
                    if (this.cameraStatus$ar$edu == 1) {
                        pauseCamera();
                        // Set even when pauseCamera failed to stop the session, so
                        // onActivityStarted still calls resumeCamera.
                        this.cameraStatus$ar$edu = 3;
                    }
                } else {
                    closeCaptureSession();
                }
            }
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        if (!isClosed() && activity == this.activity) {
            close();
        }
    }

    public final void open(MethodChannel$Result result) throws CameraAccessException {
        Camera.super.open(result);
    }

    /**
     * Starts the background thread first because the device and session callbacks are delivered on
     * it. Lifecycle callbacks are registered before the device opens, and the pending result is
     * answered later by DeviceStateCallback.
     */
    public final void open$ar$ds$30217d96_0(MethodChannel$Result result) throws CameraAccessException {
        Camera2ImplOpenCameraCallback openCameraCallback = new Camera2ImplOpenCameraCallback(this);
        this.backgroundHandler = CameraUtils.startThread("cameraBackground");
        this.activity.getApplication().registerActivityLifecycleCallbacks(this);
        this.cameraManager.openCamera(this.cameraName, new DeviceStateCallback(openCameraCallback, result), this.backgroundHandler);
    }

    /**
     * Refuses to overwrite an existing file. The reader listener is installed before the capture
     * request so the image is not missed; it writes the first plane's bytes to the file and
     * answers the result.
     */
    public final void takePicture(String filePath, MethodChannel$Result result) {
        File file = new File(filePath);
        if (file.exists()) {
            postError$ar$ds(result, "fileExists", "File at path '" + filePath + "' already exists. Cannot overwrite.");
        } else {
            this.pictureImageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                public void onImageAvailable(ImageReader reader) {
                    // try-with-resources closes the image, returning its buffer to the reader,
                    // which holds at most 2.
                    try (Image image = reader.acquireLatestImage()) {
                        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        try (FileOutputStream output = new FileOutputStream(file)) {
                            // A channel write may drain only part of the buffer, so it loops until
                            // nothing remains.
                            while (buffer.remaining() > 0) {
                                output.getChannel().write(buffer);
                            }
                        }
                        Camera2Impl.postSuccess$ar$ds(result, null);
                    } catch (IOException e) {
                        Camera2Impl.postError$ar$ds(result, "IOError", "Failed saving image");
                    }
                }
            }, this.backgroundHandler);
            try {
                synchronized (this.cameraMutex) {
                    // Without a session the listener stays installed but no capture is issued.
                    if (this.cameraCaptureSession == null) {
                        postError$ar$ds(result, "captureFailure", "No capture session. Camera might not be started.");
                        return;
                    }
                    // A one-shot request that targets only the picture reader; the repeating
                    // preview request keeps running unchanged.
                    CaptureRequest.Builder captureRequestBuilder = this.cameraDevice.createCaptureRequest(2);
                    captureRequestBuilder.addTarget(this.pictureImageReader.getSurface());
                    captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, Integer.valueOf(getMediaOrientation()));
                    this.cameraCaptureSession.capture(captureRequestBuilder.build(), new PictureCaptureCallback(result), this.backgroundHandler);
                }
            } catch (CameraAccessException exception) {
                postError$ar$ds(result, "cameraAccess", exception.getMessage());
            }
        }
    }

    /**
     * Crops the active sensor array around its center. Example: a 4000x3000 array at value 2 gives
     * a 2000x1500 crop at (1000, 750, 3000, 2250).
     */
    public final void setZoom(MethodChannel$Result result, double value) {
        synchronized (this.cameraMutex) {
            if (this.captureRequestBuilder != null && this.cameraCaptureSession != null) {
                try {
                    Rect sensorSize = this.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                    float maxDigitalZoom = this.cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM).floatValue();
                    // Clamps to [1, max digital zoom], so 0.5 becomes 1; the clamped value is what
                    // the result returns.
                    value = Math.max(1.0d, Math.min(value, (double) maxDigitalZoom));
                    int croppedWidth = (int) (sensorSize.width() / value);
                    int croppedHeight = (int) (sensorSize.height() / value);
                    int left = (sensorSize.width() - croppedWidth) / 2;
                    int top = (sensorSize.height() - croppedHeight) / 2;
                    Rect rect = new Rect(left, top, croppedWidth + left, croppedHeight + top);
                    this.captureRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, rect);
                    // The rebuilt request is stored so resumeCamera repeats it with the same crop.
                    this.captureRequest = this.captureRequestBuilder.build();
                    this.cameraCaptureSession.setRepeatingRequest(this.captureRequest, null, null);
                    postSuccess$ar$ds(result, Double.valueOf(value));
                } catch (CameraAccessException exception) {
                    postError$ar$ds(result, "Unable to set camera zoom", exception.getMessage());
                } catch (IllegalStateException exception2) {
                    postError$ar$ds(result, "Unable to set camera zoom", exception2.getMessage());
                }
            } else {
                postError$ar$ds(result, "Unable to set camera zoom", "No capture session. Camera might not be started.");
            }
        }
    }

    public final double getMaxSupportedZoom() {
        return (double) this.cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM).floatValue();
    }

    /**
     * Rejects an existing file, and releases and replaces any previous recorder. MediaRecorder
     * needs its sources before the output format, encoders and parameters after it, and prepare
     * last; breaking this order makes it throw IllegalStateException.
     */
    public final void startVideoRecording(String filePath, boolean recordingAudio, MethodChannel$Result result) {
        synchronized (this.cameraMutex) {
            if (new File(filePath).exists()) {
                postError$ar$ds(result, "fileExists", "File at path '" + filePath + "' already exists.");
                return;
            }
            try {
                synchronized (this.cameraMutex) {
                    if (this.mediaRecorder != null) {
                        this.mediaRecorder.release();
                    }
                    this.mediaRecorder = new MediaRecorder();
                    if (recordingAudio) {
                        this.mediaRecorder.setAudioSource(1);
                    }
                    this.mediaRecorder.setVideoSource(2);
                    this.mediaRecorder.setOutputFormat(this.recordingProfile.fileFormat);
                    if (recordingAudio) {
                        this.mediaRecorder.setAudioEncoder(this.recordingProfile.audioCodec);
                    }
                    this.mediaRecorder.setVideoEncoder(this.recordingProfile.videoCodec);
                    this.mediaRecorder.setVideoEncodingBitRate(this.recordingProfile.videoBitRate);
                    if (recordingAudio) {
                        this.mediaRecorder.setAudioSamplingRate(this.recordingProfile.audioSampleRate);
                    }
                    this.mediaRecorder.setVideoFrameRate(this.recordingProfile.videoFrameRate);
                    this.mediaRecorder.setVideoSize(this.recordingProfile.videoFrameWidth, this.recordingProfile.videoFrameHeight);
                    this.mediaRecorder.setOutputFile(filePath);
                    this.mediaRecorder.setOrientationHint(getMediaOrientation());
                    this.mediaRecorder.prepare();
                }
                // Set before the session is configured, so onActivityStopped already treats the
                // camera as recording; success is also posted before configuration completes.
                this.recordingVideo = true;
                // The recording session targets both the texture and the recorder surface, and the
                // callback runs once the session is configured.
                createCaptureSession(3, new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 8), this.mediaRecorder.getSurface());
                postSuccess$ar$ds(result, null);
            } catch (CameraAccessException exception) {
                postError$ar$ds(result, "videoRecordingFailed", exception.getMessage());
            } catch (IOException exception2) {
                postError$ar$ds(result, "videoRecordingFailed", exception2.getMessage());
            }
        }
    }

    public final void stopVideoRecording(MethodChannel$Result result) {
        synchronized (this.cameraMutex) {
            // When not recording, the call succeeds with no effect, so repeated calls are
            // harmless.
            if (this.recordingVideo) {
                // Cleared before stop so the flag stays false even when stop throws.
                this.recordingVideo = false;
                try {
                    this.mediaRecorder.stop();
                    this.mediaRecorder.reset();
                    // Replaces the recording session with the preview session.
                    startPreview();
                    postSuccess$ar$ds(result, null);
                } catch (CameraAccessException exception) {
                    postError$ar$ds(result, "videoRecordingFailed", exception.getMessage());
                } catch (IllegalStateException exception2) {
                    postError$ar$ds(result, "videoRecordingFailed", exception2.getMessage());
                }
            } else {
                postSuccess$ar$ds(result, null);
            }
        }
    }

    /**
     * Requires an open device and no running stream, and delivers frames on its own handler
     * thread. At most one frame is handed on at a time through openImage; all others are closed at
     * once so the reader's buffers are not exhausted.
     */
    public final void startPreviewWithImageStream$ar$class_merging(final ImageReader imageStreamReader, final CameraPlugin$1$$ExternalSyntheticLambda0 imageCallback) {
        if (isClosed()) {
            throw new IllegalStateException("startPreviewWithImageStream() is called when camera is already closed");
        }
        synchronized (this.streamMutex) {
            if (this.imageStreamHandler != null) {
                throw new IllegalStateException("Stop existing image stream first before opening a new one");
            }
            this.imageStreamHandler = CameraUtils.startThread("imageStreamThread");
            // Cleared so the first frame of the new stream is delivered.
            this.openImage.set(false);
            try {
                createCaptureSession(3, null, imageStreamReader.getSurface());
            } catch (CameraAccessException exception) {
                // sneakyThrow lets the checked exception escape this method, which declares none.
                throw sneakyThrow(exception);
            }
            imageStreamReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                public void onImageAvailable(ImageReader reader) {
                    Image img = reader.acquireLatestImage();
                    synchronized (Camera2Impl.this.streamMutex) {
                        // Frames arriving after the stream stopped, or while a frame is still in
                        // flight, are closed here.
                        if (img != null && Camera2Impl.this.imageStreamHandler != null && !Camera2Impl.this.openImage.getAndSet(true)) {
                            Camera2Impl.this.imageStreamHandler.post(new CancelWorkRunnable$$ExternalSyntheticLambda0(Camera2Impl.this, imageCallback, img, 8));
                        } else if (img != null) {
                            img.close();
                        }
                    }
                }
            }, this.imageStreamHandler);
        }
    }

    /**
     * Stops the stream thread and detaches the listener under streamMutex, then rebuilds the
     * preview session outside that lock.
     */
    public final void stopPreviewWithImageStream(ImageReader imageStreamReader) {
        synchronized (this.streamMutex) {
            if (this.imageStreamHandler != null) {
                CameraUtils.stopThread(this.imageStreamHandler);
                imageStreamReader.setOnImageAvailableListener(null, null);
                this.imageStreamHandler = null;
            }
        }
        try {
            startPreview();
        } catch (CameraAccessException exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Only a running session (status 1) is stopped; a failure is logged and the status stays 1.
     */
    public final void pauseCamera() {
        synchronized (this.cameraMutex) {
            if (this.cameraCaptureSession != null && this.cameraStatus$ar$edu == 1) {
                try {
                    this.cameraCaptureSession.stopRepeating();
                    this.cameraStatus$ar$edu = 2;
                } catch (CameraAccessException exception) {
                    logger.atSevere().withCause(exception).withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "pauseCamera", 888, "Camera2Impl.java").log("%s: %s", "flutterCamera", "Camera exception while pausing camera");
                } catch (IllegalStateException exception2) {
                    logger.atSevere().withCause(exception2).withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "pauseCamera", 888, "Camera2Impl.java").log("%s: %s", "flutterCamera", "Camera exception while pausing camera");
                }
            }
        }
    }

    /**
     * Throws if there is no session, checking before taking the lock. From status 2 or 3 it
     * repeats the last built request, so zoom survives a pause; other states are left unchanged.
     */
    public final void resumeCamera() {
        if (this.cameraCaptureSession == null) {
            throw new IllegalStateException("No capture session. Camera might not be started.");
        }
        synchronized (this.cameraMutex) {
            if (this.cameraStatus$ar$edu == 3 || this.cameraStatus$ar$edu == 2) {
                try {
                    this.cameraCaptureSession.setRepeatingRequest(this.captureRequest, null, null);
                    this.cameraStatus$ar$edu = 1;
                } catch (CameraAccessException exception) {
                    logger.atSevere().withCause(exception).withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "resumeCamera", 872, "Camera2Impl.java").log("%s: %s", "flutterCamera", "Camera exception while resuming camera");
                }
            }
        }
    }

    /**
     * Releases the session, device, picture reader and recorder, nulling each so isClosed turns
     * true, and stops the background thread last.
     */
    public final void close() {
        synchronized (this.cameraMutex) {
            closeCaptureSession();
            if (this.cameraDevice != null) {
                this.cameraDevice.close();
                this.cameraDevice = null;
            }
            if (this.pictureImageReader != null) {
                this.pictureImageReader.close();
                this.pictureImageReader = null;
            }
            if (this.mediaRecorder != null) {
                this.mediaRecorder.reset();
                this.mediaRecorder.release();
                this.mediaRecorder = null;
            }
            if (this.backgroundHandler != null) {
                CameraUtils.stopThread(this.backgroundHandler);
            }
        }
    }

    /**
     * Sent right away in the foreground; otherwise remembered and sent by onActivityResumed.
     */
    public final void onCameraDisconnected() {
        if (this.foregroundActive) {
            sendCameraState(CameraUtils$CameraState.DISCONNECTED);
        } else {
            this.disconnectedDuringPause = true;
        }
    }

    public final void onActivityPaused(Activity activity) {
        if (activity == this.activity) {
            this.foregroundActive = false;
        }
    }

    public final void onActivityStarted(Activity activity) {
        if (!isClosed() && activity == this.activity) {
            // Status 3 (image stream paused on stop) resumes the existing session; status 4
            // (session closed) builds a new preview session. Other values do nothing.
            if (this.cameraStatus$ar$edu - 1 == 2) {
                resumeCamera();
            } else if (this.cameraStatus$ar$edu - 1 == 3) {
                try {
                    startPreview();
                } catch (CameraAccessException exception) {
                    logger.atSevere().withCause(exception).withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "onActivityStarted", 809, "Camera2Impl.java").log("%s: %s", "flutterCamera", "Camera exception while starting preview");
                }
            }
        }
    }

    public final void onActivityResumed(Activity activity) {
        if (activity == this.activity) {
            this.foregroundActive = true;
            // A disconnect noted in the background is sent once, and then the flag is cleared.
            if (this.disconnectedDuringPause) {
                sendCameraState(CameraUtils$CameraState.DISCONNECTED);
                this.disconnectedDuringPause = false;
            }
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Thin wrapper; callers reach it from the platform thread and from backgroundHandler.
     */
    public static final void postSuccess$ar$ds(MethodChannel$Result result, Object object) {
        result.success(object);
    }

    /**
     * Errors always carry null details.
     */
    public static final void postError$ar$ds(MethodChannel$Result result, String errorCode, String errorString) {
        result.error(errorCode, errorString, null);
    }

    private void sendCameraState(CameraUtils$CameraState cameraState) {
        sendCameraState(cameraState, null);
    }

    public final void sendCameraState(CameraUtils$CameraState cameraState, String errorDescription) {
        // The state and description are posted to the UI thread whatever thread reports them.
        this.activity.runOnUiThread(new CancelWorkRunnable$$ExternalSyntheticLambda0((Object) this, (Object) cameraState, (Object) errorDescription, 7, (byte[]) null));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast check, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/camera/Camera2Impl");
    }
}
