/*
 * Drives one camera through CameraX. The constructor builds preview, still-capture and
 * frame-analysis use cases, plus a selector that matches only the requested id. open asks for the
 * process camera provider, and ResultFutureCallback binds the use cases to the activity's
 * lifecycle once the provider arrives. The camera counts as closed whenever cameraProvider is
 * null, which includes the time before that binding, so each operation checks isClosed first and
 * then throws, returns or posts an error. The static mutex guards open and close state, while
 * streamMutex keeps unbinding from overlapping FrameAnalyzer's work on a frame.
 */
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.EventChannel$EventSink;
import io.flutter.plugin.common.MethodChannel$Result;
import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Size;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysis$$ExternalSyntheticLambda4;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService;
import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.Preconditions;
import io.flutter.view.TextureRegistry;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.File;
import java.util.LinkedHashSet;

/**
 * Represents a single camera exposed via the CameraX API, with preview, still capture and a frame
 * analysis stream. Video recording is not supported.
 */
public final class CameraXImpl implements Camera {

  /**
   * Static, so it is shared by all instances and by CameraStateObserver and ResultFutureCallback;
   * it guards cameraProvider, camera, cameraOpened and the analyzer setup.
   */
  public static final Object mutex = new Object();
  /**
   * Held by FrameAnalyzer for each frame and around every unbindAll or bindToLifecycle call, so
   * use cases are never unbound while a frame is being handled.
   */
  public static final Object streamMutex = new Object();

  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final OrientationHelper orientationHelper;
  public final CameraSelector cameraSelector;
  public final Activity activity;
  public final Preview preview;
  final ImageCapture imageCapture;
  final ImageAnalysis imageAnalysis;
  /**
   * Set by CameraStateObserver when the open call is answered and cleared by close, so each open
   * produces one reply.
   */
  public boolean cameraOpened = false;

  /**
   * Its id is sent in the open reply and its SurfaceTexture backs the preview; it must be assigned
   * before open, and dispose releases it.
   */
  public TextureRegistry.SurfaceTextureEntry flutterTexture;
  public TextureRegistry texture;

  public boolean initialized = false;

  /**
   * Created by ResultFutureCallback together with camera, and removed from the camera's state
   * LiveData in close.
   */
  public Observer cameraStateObserver;
  /**
   * Null both before the provider future completes and after close; isClosed relies on this.
   */
  public ProcessCameraProvider cameraProvider;
  /**
   * Thread for frame analysis, started on the first image stream and stopped only in close.
   */
  private Handler backgroundHandler;
  /**
   * Set and cleared by an EventStreamHandler of kind 0.
   */
  public EventChannel$EventSink eventSink;
  androidx.camera.core.Camera camera;
  /**
   * Resolution of the last preview surface request, written by PreviewSurfaceProvider.
   */
  Size previewSize;

  /**
   * Creates the use cases for the camera with the given id.
   */
  public CameraXImpl(Activity activity, TextureRegistry texture, String cameraName, int resolutionPreset) {
    this.activity = activity;
    this.texture = texture;

    // The selector holds only this CameraIdFilter, so it matches the camera with this exact id and
    // no other.
    LinkedHashSet<CameraFilter> cameraFilters = new LinkedHashSet<>();
    cameraFilters.add(new CameraIdFilter(cameraName));
    cameraSelector = new CameraSelector(cameraFilters);

    orientationHelper = new OrientationHelper(activity, this);

    Preview.Builder previewBuilder = new Preview.Builder();
    previewBuilder.setTargetName$ar$ds$3f73a76f_0("Preview");
    preview = previewBuilder.build();

    ImageCapture.Builder imageBuilder = new ImageCapture.Builder();
    imageBuilder.setTargetName$ar$ds$a131b838_0("ImageCapture");
    imageBuilder.setCaptureMode$ar$ds();
    imageCapture = imageBuilder.build();

    // Only the analysis use case gets this size preference, derived from the id and the resolution
    // preset; preview and capture keep their builder defaults.
    Size preferredFrameSize = CameraUtils.getBestAvailableFrameSize$ar$edu(cameraName, resolutionPreset);

    // Analysis frames aim at a 16:9 aspect ratio with automatic fallback, with preferredFrameSize
    // as the preferred resolution.
    ResolutionSelector resolutionSelector =
        new ResolutionSelector(
            AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY,
            new ResolutionStrategy(preferredFrameSize));

    ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
    analysisBuilder.setTargetName$ar$ds("ImageAnalysis");
    analysisBuilder.setResolutionSelector$ar$ds(resolutionSelector);
    // The config is taken from the builder and validated before ImageAnalysis is built from it, so
    // an invalid output config fails here in the constructor.
    ImageAnalysisConfig config = analysisBuilder.getUseCaseConfig();
    ImageOutputConfig.validateConfig(config);

    imageAnalysis = new ImageAnalysis(config);
  }

  /**
   * Logs at severe level with the code, then answers the call with that code, no message, and the
   * throwable as details.
   */
  public static void postError(MethodChannel$Result result, String code, Throwable error) {
    logger.atSevere().withCause(error).log("%s: %s", "flutterCameraX", code);

    result.error(code, null, error);
  }

  public static void postSuccess(MethodChannel$Result result, Object value) {
    result.success(value);
  }

  /**
   * Delegates to the default open of the Camera interface.
   */
  @Override
  public void open(MethodChannel$Result result) throws CameraAccessException {
    Camera.super.open(result);
  }

  /**
   * Returns at once and answers the result later. CameraStateObserver answers with the texture and
   * preview size once the camera reports it is open. ResultFutureCallback answers with an error if
   * the provider cannot be obtained.
   */
  @Override
  public void open$ar$ds$30217d96_0(MethodChannel$Result result) {
    ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
        ProcessCameraProvider.getInstance(activity);

    // The kind-0 callback runs on the main thread, where the use cases are bound to the activity's
    // lifecycle.
    StellaAppServiceGrpc.addCallback(
        cameraProviderFuture,
        new ResultFutureCallback(this, result, 0),
        MainThreadExecutor.getInstance());
  }

  /**
   * Each step checks for null first, so close can run more than once and after a failed open.
   * Unbinding takes streamMutex inside mutex, the same nesting used by pause, resume and the
   * provider callback. cameraOpened is reset so that a later open answers again.
   */
  @Override
  public void close() {
    synchronized (mutex) {
      if (cameraProvider != null) {
        // CameraX might access the ImageProxy instances in the analysis frame from an arbitrary
        // single thread. So we need to manually protect the close() invocation from preview streams
        // to avoid race conditions.
        synchronized (streamMutex) {
          cameraProvider.unbindAll();
          cameraProvider = null;
        }
      }
      if (backgroundHandler != null) {
        CameraUtils.stopThread(backgroundHandler);
        backgroundHandler = null;
      }
      if (cameraStateObserver != null) {
        // camera is non-null here, because ResultFutureCallback assigns camera and
        // cameraStateObserver together.
        camera.getCameraInfo().getCameraState().removeObserver(cameraStateObserver);
        cameraStateObserver = null;
      }
      camera = null;
      cameraOpened = false;
    }
  }

  /**
   * Also true before the provider future has completed, so calls made between open and binding are
   * treated as closed.
   */
  public boolean isClosed() {
    // cameraProvider and camera should always be released/nullified together, just shortcut using
    // `cameraProvider`
    return this.cameraProvider == null;
  }

  /**
   * Returns at once; the event is delivered later by the runnable posted to the UI thread.
   */
  @Override
  public void sendCameraState(CameraUtils$CameraState state, String details) {
    activity.runOnUiThread(new CancelWorkRunnable$$ExternalSyntheticLambda0(this, state, details, 9));
  }

  /**
   * Unbinds the use cases but keeps cameraProvider, so isClosed stays false and resumeCamera can
   * bind them again; once closed, it throws IllegalStateException.
   */
  @Override
  public void pauseCamera() {
    synchronized (CameraXImpl.mutex) {
      if (isClosed()) {
        throw new IllegalStateException("Camera is already closed!");
      }

      // CameraX might access the ImageProxy instances in the analysis frame from an arbitrary
      // single thread. So we need to manually protect the unbindAll() invocation to avoid
      // potential race conditions.
      synchronized (streamMutex) {
        cameraProvider.unbindAll();
      }
    }
  }

  /**
   * Binds the same preview, capture and analysis use cases to the activity again; the camera field
   * is replaced, so zoom and torch calls then reach the new instance.
   */
  @Override
  public void resumeCamera() {
    synchronized (CameraXImpl.mutex) {
      if (isClosed()) {
        throw new IllegalStateException("Camera is already closed!");
      }

      // CameraX might access the ImageProxy instances in the analysis frame from an arbitrary
      // single thread. So we need to manually protect the unbindAll() invocation to avoid
      // potential race conditions.
      synchronized (streamMutex) {
        // The camera is rebound, so the active camera is replaced by the new binding.
        cameraProvider.unbindAll();
        camera =
            cameraProvider.bindToLifecycle(
                (LifecycleOwner) activity, cameraSelector, preview, imageCapture, imageAnalysis);
      }
    }
  }

  @Override
  public void startVideoRecording(String filePath, boolean useVideoStream, MethodChannel$Result result) {
    // CameraXImpl does not support video recording.
    throw new UnsupportedOperationException();
  }

  @Override
  public void stopVideoRecording(MethodChannel$Result result) {
    // CameraXImpl does not support video recording.
    throw new UnsupportedOperationException();
  }

  /**
   * Does nothing when closed. Otherwise it starts the background thread once and wraps the
   * listener in a FrameAnalyzer run on that thread. It then stores the analyzer and its executor
   * as the analysis use case's subscribed analyzer.
   */
  @Override
  public void startPreviewWithImageStream$ar$class_merging(ImageReader imageReader,
      CameraPlugin$1$$ExternalSyntheticLambda0 listener) {
    synchronized (CameraXImpl.mutex) {
      if (isClosed()) {
        return;
      }

      synchronized (CameraXImpl.mutex) {
        if (backgroundHandler == null) {
          // The thread is reused across streams, so restarting a stream does not start a second
          // thread.
          backgroundHandler = CameraUtils.startThread("background");
        }

        ImageAnalysis analysis = this.imageAnalysis;
        HandlerScheduledExecutorService executor = new HandlerScheduledExecutorService(backgroundHandler);
        FrameAnalyzer analyzer = new FrameAnalyzer(this, listener);
        // Subscribes the frame analyzer, running it on the background thread.
        synchronized (analysis.mAnalysisLock) {
          ImageAnalysisAbstractAnalyzer abstractAnalyzer = analysis.mImageAnalysisAbstractAnalyzer;
          if (abstractAnalyzer != null) {
            abstractAnalyzer.setAnalyzer(executor, new ImageAnalysis$$ExternalSyntheticLambda4(analyzer));
          }
          // notifyActive runs only when no analyzer was subscribed yet, so starting again during a
          // stream just swaps the analyzer and executor.
          if (analysis.mSubscribedAnalyzer == null) {
            analysis.notifyActive();
          }
          analysis.mSubscribedAnalyzerExecutor = executor;
          analysis.mSubscribedAnalyzer = analyzer;
        }
      }
    }
  }

  /**
   * A closed camera gets a CameraClosed error at once; otherwise ZoomCallback answers the result
   * asynchronously.
   */
  @Override
  public void setZoom(MethodChannel$Result result, double zoom) {
    synchronized (CameraXImpl.mutex) {
      if (isClosed() || camera == null) {
        postError(result, "CameraClosed", new IllegalStateException("Camera is already closed!"));
      } else {
        // getValue on the LiveData may return null, in which case checkNotNull throws instead of a
        // value being reported.
        ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
        Preconditions.checkNotNull(zoomState);
        // The request is clamped between max(minZoom, 1.0) and maxZoom. With a min of 0.6 and a
        // max of 10, a request of 0.5 becomes 1.0 and a request of 20 becomes 10.
        final double cameraMaxZoom = zoomState.getMaxZoomRatio();
        final double cameraMinZoom = zoomState.getMinZoomRatio();

        // Constrains zoom level to be valid
        final double newZoomLevel = Math.max(Math.min(zoom, cameraMaxZoom), Math.max(cameraMinZoom, 1.0));
        ListenableFuture<Void> newZoomFuture =
            camera.getCameraControl().setZoomRatio((float) newZoomLevel);
        // ZoomCallback reports newZoomLevel, the clamped value, not the requested zoom.
        StellaAppServiceGrpc.addCallback(newZoomFuture, new ZoomCallback(result, newZoomLevel), DirectExecutor.INSTANCE);
      }
    }
  }

  /**
   * Does nothing when closed; the background thread keeps running until close.
   */
  @Override
  public void stopPreviewWithImageStream(ImageReader imageStreamReader) {
    synchronized (CameraXImpl.mutex) {
      if (isClosed()) {
        return;
      }

      synchronized (CameraXImpl.mutex) {
        ImageAnalysis analysis = this.imageAnalysis;
        // Unsubscribes the frame analyzer and updates the use case state.
        synchronized (analysis.mAnalysisLock) {
          ImageAnalysisAbstractAnalyzer abstractAnalyzer = analysis.mImageAnalysisAbstractAnalyzer;
          if (abstractAnalyzer != null) {
            abstractAnalyzer.setAnalyzer(null, null);
          }
          // The state change and notifyState happen only when an analyzer was subscribed, so a
          // second stop just clears the fields again.
          if (analysis.mSubscribedAnalyzer != null) {
            analysis.mState$ar$edu$ad81e4ae_0 = 2;
            analysis.notifyState();
          }
          analysis.mSubscribedAnalyzerExecutor = null;
          analysis.mSubscribedAnalyzer = null;
        }
      }
    }
  }

  /**
   * A closed camera gets a CameraClosed error; otherwise the torch future is answered through the
   * AssetViewerFragment$6 callback, run by DirectExecutor.
   */
  @Override
  public void toggleFlashlight(MethodChannel$Result result, boolean isOn) {
    synchronized (CameraXImpl.mutex) {
      if (isClosed()) {
        postError(result, "CameraClosed", new IllegalStateException("Camera is already closed!"));
        return;
      }

      StellaAppServiceGrpc.addCallback(camera.getCameraControl().enableTorch(isOn), new AssetViewerFragment$6(result, 7), DirectExecutor.INSTANCE);
    }
  }

  @Override
  public int getScreenOrientation() {
    return orientationHelper.getScreenOrientation();
  }

  /**
   * The capture outcome is reported later through the OkHttpClientStream$Sink that wraps the
   * result.
   */
  @Override
  public void takePicture(String filePath, MethodChannel$Result result) {
    if (isClosed()) {
      postError(result, "Camera closed", new IllegalStateException("Camera is already closed!"));
      return;
    }

    synchronized (mutex) {
      File file = new File(filePath);

      // An existing file is never overwritten; the call is answered with a File exists error and
      // no capture starts.
      if (file.exists()) {
        postError(result, "File exists",
            new IllegalStateException(String.format("File at path '%s' already exists. Cannot overwrite.", filePath)));
        return;
      }

      ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions(file);
      imageCapture.takePicture$ar$class_merging$ar$class_merging$ar$class_merging(outputFileOptions, DirectExecutor.INSTANCE,
          new OkHttpClientStream$Sink(result));
    }
  }

  @Override
  public void unlockCaptureOrientation() {
    orientationHelper.unlockCaptureOrientation();
  }

  /**
   * Only stores the orientation on the helper, whereas unlocking goes through a helper method.
   */
  @Override
  public void lockCaptureOrientation(PlatformChannel.DeviceOrientation lockedCaptureOrientation) {
    orientationHelper.lockedCaptureOrientation = lockedCaptureOrientation;
  }

  /**
   * Throws IllegalStateException when closed, or when the zoom state has no value yet.
   */
  @Override
  public double getMaxSupportedZoom() {
    synchronized (CameraXImpl.mutex) {
      if (isClosed()) {
        throw new IllegalStateException("Camera is already closed!");
      }
      ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
      Preconditions.checkNotNull(zoomState);
      return zoomState.getMaxZoomRatio();
    }
  }

  /**
   * close runs first, so the use cases are unbound before their preview texture is released. The
   * release waits on the UI thread. If it fails, the error is logged and rethrown, and
   * orientationHelper.stop is skipped.
   */
  @Override
  public void dispose() {
    close();
    try {
      CameraUtils.runOnUiThreadAndWait(activity, () -> flutterTexture.release());
    } catch (Exception e) {
      logger.atWarning().withCause(e).log("%s: %s", "flutterCameraX", "Unable to release flutterTexture!");
      throw new RuntimeException(e);
    }
    orientationHelper.stop();
  }
}
