/*
 * Bundles many unrelated small tasks into one Runnable: the int given at construction picks a case
 * in run(), and the two Object slots carry that case's inputs, cast to whatever the case expects.
 * The cases load palette artwork into share-screen views, start video recording and finish still
 * capture on the camera preview, and read GL frames into bitmaps. Others clean up downloads, set
 * up Flutter camera and push-messaging channels, log failures of wrapped tasks, and deliver
 * analytics and handle the analytics service connection. Case 6 builds a case 5 instance and posts
 * it to the recorder's handler, so a frame is read first and the capture result is handed over
 * afterwards. Which slot gets which argument depends on the constructor used, and a caller that
 * pairs an index with the wrong slot types makes run() throw ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.util.Size;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BaseTarget;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureParams;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApi$1;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.flutter.plugins.camera.Camera2Impl;
import com.google.android.flutter.plugins.camera.CameraUtils$RunOnUiThreadAndWaitDataHolder;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.flutter.plugins.camera.PreviewSurfaceProvider;
import com.google.android.flutter.plugins.camera.EventStreamHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.gms.analytics.Measurement;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.analytics.MeasurementSubmittedCallback;
import com.google.android.gms.analytics.MeasurementTransport;
import com.google.android.gms.analytics.internal.AnalyticsBackend;
import com.google.android.gms.analytics.internal.AnalyticsServiceClient;
import com.google.android.gms.analytics.internal.AnalyticsServiceClient$AnalyticsServiceConnection;
import com.google.android.gms.analytics.internal.DispatchStatusCallback;
import com.google.android.gms.analytics.internal.IAnalyticsService$Stub$Proxy;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.material.bottomsheet.BottomSheetBehavior$4;
import com.google.android.material.shape.EdgeTreatment;
import com.google.apps.xplat.logging.BaseJavaUtilLoggerBackend$1;
import com.google.apps.xplat.logging.LogUtils;
import com.google.apps.xplat.logging.LoggerBackendApiProvider;
import com.google.apps.xplat.logging.LoggerBackendConfig;
import com.google.apps.xplat.logging.LoggingApi;
import com.google.apps.xplat.logging.NoOpLoggingApi$ForSevere;
import com.google.apps.xplat.logging.WithLevelLoggingApi;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import com.google.mediapipe.components.VideoRecorder;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.TextureRenderer;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel$EventSink;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.nio.Buffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.joda.time.format.PeriodFormatter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;

/** Runnable shared by several callers; {@code switching_field} selects which task it runs. */
public final class ColorPaletteShareFragment$$ExternalSyntheticLambda8 implements Runnable {
    /**
     * Picks the branch run() takes; 0 to 19 have their own cases and every other value falls
     * through to the analytics-connection default.
     */
    private final int switching_field;
    /**
     * First payload; its type depends on the case, e.g. the fragment in case 0, the Bitmap in case
     * 5, the Measurement in case 18.
     */
    public final Object ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
    /**
     * Second payload, read alongside the first; e.g. the RelatedPaletteAsset in cases 0 and 2 or
     * the MeasurementService in case 18.
     */
    public final Object ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;

    /**
     * Puts the measurement in the first slot and the service in the second, the layout case 18
     * reads, so callers pass them in declaration order.
     */
    public ColorPaletteShareFragment$$ExternalSyntheticLambda8(MeasurementService service, Measurement measurement,
            int switchingField) {
        this.switching_field = switchingField;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0 = measurement;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1 = service;
    }

    /**
     * Keeps argument order: the first argument goes to the first slot and the second to the
     * second.
     */
    public ColorPaletteShareFragment$$ExternalSyntheticLambda8(Object first, Object second, int switchingField) {
        this.switching_field = switchingField;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0 = first;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1 = second;
    }

    /** Stores the arguments in swapped order. */
    public ColorPaletteShareFragment$$ExternalSyntheticLambda8(Object second, Object first, int switchingField,
            byte[] unused) {
        this.switching_field = switchingField;
        // The first argument lands in the second slot; case 6 passes (callback, bitmap) here so
        // that case 5 finds the callback in the second slot and the bitmap in the first. The byte
        // array only selects this overload.
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1 = second;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0 = first;
    }

    public ColorPaletteShareFragment$$ExternalSyntheticLambda8(Object first, Object second, int switchingField,
            char[] unused) {
        // Despite the order of the assignments, this gives the same mapping as the two-object
        // constructor; the char array only selects this overload.
        this.switching_field = switchingField;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1 = second;
        this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0 = first;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                // Case 0 loads the asset image into the side-by-side card's right view, requesting
                // it at that view's current width and height.
                RelatedPaletteAsset asset = (RelatedPaletteAsset) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                ColorPaletteShareFragment fragment = (ColorPaletteShareFragment) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                String imageUrl = FifeUtils.withImageSize(asset.imageUrl_, fragment.sideBySideRightImageView.getWidth(),
                        fragment.sideBySideRightImageView.getHeight());
                // Glide ties the request to the fragment's lifecycle, so it is dropped if the
                // fragment goes away before the load finishes.
                Glide.with((Fragment) fragment).load(imageUrl).into$ar$ds(fragment.sideBySideRightImageView);
                break;
            }
            // Case 1 shows the captured bitmap from the first slot in the results fragment held in
            // the second slot.
            case 1:
                ((ColorPaletteResultsFragment) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1).capturedImageView
                        .setImageBitmap((Bitmap) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0);
                return;
            case 2: {
                // Case 2 loads the same asset as a bitmap for the artwork-only layout, so it can
                // be wrapped with rounded corners rather than put straight into the view.
                RelatedPaletteAsset asset = (RelatedPaletteAsset) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                ColorPaletteShareFragment fragment = (ColorPaletteShareFragment) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                String imageUrl = FifeUtils.withImageSize(asset.imageUrl_, fragment.artworkOnlyImageView.getWidth(),
                        fragment.artworkOnlyImageView.getHeight());
                Glide.with((Fragment) fragment).asBitmap().load(imageUrl)
                        .into$ar$ds$a1a3d2fe_0(new BaseTarget() {
                            @Override
                            public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object resource) {
                                Bitmap bitmap = (Bitmap) resource;
                                Resources resources = fragment.getResources();
                                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
                                // The radius is in pixels, so the rounding is 16 px whatever the
                                // screen density.
                                drawable.setCornerRadius(16.0F);
                                fragment.artworkOnlyImageView.setImageDrawable(drawable);
                            }
                        });
                return;
            }
            case 3: {
                // Case 3 receives the preview's SurfaceTexture in the first slot; the fragment is
                // reached through the sink object in the second slot.
                CameraPreviewFragment fragment = (CameraPreviewFragment) ((OkHttpClientStream$Sink) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1).OkHttpClientStream$Sink$ar$this$0;
                fragment.inputSurfaceTexture = (SurfaceTexture) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                long timestampOffset;
                // Only timestamp source 1 gets a measured offset; every other source gets an
                // offset of 0.
                if (fragment.cameraXPreviewHelper.cameraTimestampSource == 1) {
                    // Estimate the offset between System.nanoTime() and elapsedRealtimeNanos() from the
                    // tightest of three samples.
                    timestampOffset = Long.MAX_VALUE;
                    // Starting at Long.MAX_VALUE means the first sample is always accepted, so the
                    // offset is set at least once.
                    long bestSampleDuration = Long.MAX_VALUE;
                    for (int attempt = 0; attempt < 3; attempt++) {
                        long nanoTimeBefore = System.nanoTime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long nanoTimeAfter = System.nanoTime();
                        long sampleDuration = nanoTimeAfter - nanoTimeBefore;
                        if (sampleDuration < bestSampleDuration) {
                            // The offset is the midpoint of the nanoTime bracket minus the
                            // realtime reading; e.g. before 1000, realtime 400 and after 1010 give
                            // a 10 ns sample and an offset of 1005 - 400 = 605.
                            timestampOffset = (nanoTimeBefore + nanoTimeAfter) / 2L - elapsedRealtimeNanos;
                            bestSampleDuration = sampleDuration;
                        }
                    }
                } else {
                    timestampOffset = 0L;
                }
                // The offset is stored on the converter thread before any of the surface handling
                // below.
                fragment.converter$ar$class_merging.thread.timestampOffsetNanos = timestampOffset;
                // A hidden view is made visible and this run returns without
                // calling setSurfaceTexture; only an already visible view gets it here.
                if (fragment.glViewDisplayer.glView.getVisibility() != View.VISIBLE) {
                    fragment.glViewDisplayer.glView.setVisibility(View.VISIBLE);
                    return;
                }
                fragment.setSurfaceTexture();
                return;
            }
            case 4: {
                // Case 4 starts video recording; a recording already in progress is cancelled
                // first so startRecording begins on an idle recorder.
                CameraPreviewFragment fragment = (CameraPreviewFragment) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                if (fragment.videoRecorder.isRecording) {
                    fragment.cancelVideoRecording();
                }
                // A stopwatch still running at this point is logged and reset so the new
                // recording's timing starts from zero.
                if (fragment.videoRecorderStopwatch.isRunning) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) CameraPreviewFragment.logger.atWarning()
                            .with(AndroidLogTag.TAG, "ci.CameraPreviewFrag"))
                            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment",
                            "startVideoRecording", 751, "CameraPreviewFragment.java"))
                            .log("Video recorder stopwatch still running, this shouldn't happen.");
                    fragment.videoRecorderStopwatch.reset$ar$ds$79f8b0b1_0();
                }
                VideoCaptureParams params = (VideoCaptureParams) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                Size processingFrameSize = fragment.xenoResources.getProcessingFrameSize();
                // The bit rate is derived from the processing frame size, the same size the
                // recording is started with below.
                fragment.videoRecorder.videoBitRate = SavedStateRegistryController.getAcceptableQualityVideoBitRate$ar$ds(
                        processingFrameSize.getWidth(), processingFrameSize.getHeight());
                Optional textureRendererOptional = params.textureRendererOptional;
                textureRendererOptional.isPresent();
                VideoRecorder videoRecorder = fragment.videoRecorder;
                // The params must carry a renderer: Guava's Optional.get throws on an absent
                // value, which would abort the start before anything is recorded.
                videoRecorder.frameRecorder.renderer = (TextureRenderer) textureRendererOptional.get();
                boolean includeAudio = params.includeAudio;
                // With audio the recording uses 44100 Hz and 64000 bit/s; without it both values
                // are 0.
                int audioSampleRate = includeAudio ? 44100 : 0;
                int audioBitRate = includeAudio ? 64000 : 0;
                fragment.videoRecorder.startRecording(params.outputFilePath, processingFrameSize.getWidth(),
                        processingFrameSize.getHeight(), audioSampleRate, audioBitRate);
                // The recorder becomes a consumer of effect output only after startRecording, so
                // frames reach a recorder that has already started.
                fragment.effectProcessor.addConsumer(fragment.videoRecorder);
                fragment.videoRecorderStopwatch.start$ar$ds$db96ddcc_0();
                // The stopwatch starts and the view model is told recording is on only once the
                // recorder is set up.
                fragment.cameraViewModel.postIsRecordingVideo(true);
                return;
            }
            case 5: {
                // Case 5 finishes a still capture: the callback in the second slot carries the
                // freeze flag and the fragment, and the bitmap sits in the first slot.
                BottomSheetBehavior$4 captureCallback = (BottomSheetBehavior$4) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                boolean freezePreview = captureCallback.val$shouldHandleGestureInsets;
                CameraPreviewFragment fragment = (CameraPreviewFragment) captureCallback.BottomSheetBehavior$4$ar$this$0;
                // Removing the image recorder stops further frames from reaching it once one has
                // been captured.
                fragment.effectProcessor.removeConsumer$ar$ds(fragment.imageRecorder);
                Bitmap capturedBitmap = (Bitmap) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                if (freezePreview) {
                    // When the flag is set, the preview is frozen on the captured still.
                    fragment.cameraViewModel.setFrozenPreviewImage(Optional.of(capturedBitmap));
                }
                ImageCapturingViewModel imageCapturingViewModel = (ImageCapturingViewModel) fragment.cameraFeatureContext$ar$class_merging.getCurrentViewModel(ImageCapturingViewModel.class);
                // With no ImageCapturingViewModel in the current feature the bitmap goes nowhere
                // beyond the optional freeze.
                if (imageCapturingViewModel != null) {
                    CameraHelper$CameraFacing facing = (CameraHelper$CameraFacing) fragment.cameraFacingDirection.get();
                    imageCapturingViewModel.onImageCaptured(capturedBitmap, facing);
                    return;
                }
                break;
            }
            case 6: {
                // Case 6 runs once per frame for the image recorder; both branches release the
                // frame.
                ImageRecorder recorder = (ImageRecorder) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                TextureFrame frame = (TextureFrame) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                // A frame is read only when the recorder is ready and a capture has been requested
                // through a callback; otherwise it is released unread.
                if (recorder.readyToProcessFrames
                        && recorder.callback != null) {
                    // The capture surface must be current so that the pixel read below targets the
                    // frame's texture bound to the framebuffer.
                    recorder.eglManager.makeCurrent(recorder.captureEglSurface, recorder.captureEglSurface);
                    recorder.recordingThread.bindFramebuffer(frame.getTextureName(), recorder.width, recorder.height);
                    ((Buffer) recorder.byteBuffer).clear();
                    // GL_RGBA, GL_UNSIGNED_BYTE
                    GLES10.glReadPixels(0, 0, recorder.width, recorder.height, GLES10.GL_RGBA, GLES10.GL_UNSIGNED_BYTE, recorder.byteBuffer);
                    ((Buffer) recorder.byteBuffer).rewind();
                    // Clearing the buffer before the read and rewinding it afterwards keep its
                    // position at zero for both glReadPixels and copyPixelsFromBuffer; ARGB_8888
                    // uses four bytes per pixel, matching the RGBA bytes read.
                    Bitmap bitmap = Bitmap.createBitmap(recorder.width, recorder.height, Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(recorder.byteBuffer);
                    // GL rows start at the bottom; flip the image vertically.
                    Matrix matrix = new Matrix();
                    matrix.postScale(1.0F, -1.0F);
                    // Scaling y by -1 and then shifting by the height maps row y to height - y;
                    // with height 4, row 0 lands at 4 and row 4 at 0, so the image stays inside
                    // the bitmap.
                    matrix.postTranslate(0.0F, recorder.height);
                    Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, recorder.width, recorder.height,
                            matrix, false);
                    // The frame is released once its pixels are copied, before the result is
                    // handed on.
                    frame.release();
                    BottomSheetBehavior$4 captureCallback = recorder.callback;
                    // The flipped bitmap goes to case 5 on the recorder's handler, built with the
                    // swapped-slot constructor.
                    recorder.handler.post(new ColorPaletteShareFragment$$ExternalSyntheticLambda8((Object) captureCallback,
                            (Object) flippedBitmap, 5, (byte[]) null));
                    // Clearing the callback makes each request yield one capture; later frames
                    // fail the check above and are only released.
                    recorder.callback = null;
                    return;
                }
                frame.release();
                return;
            }
            case 7: {
                // Case 7 removes the download keyed by the string in the second slot from the
                // service's outstanding set; the service is held in the exporter object's reply
                // field.
                DownloadService downloadService = (DownloadService) ((FileExporterPigeon$FileExporterApi$1) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0).FileExporterPigeon$FileExporterApi$1$ar$val$reply;
                downloadService.removeDownloadFromOutstandingSet((String) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1);
                return;
            }
            case 8: {
                // Case 8 makes the same removal as case 7, with the same slot layout.
                DownloadService downloadService = (DownloadService) ((FileExporterPigeon$FileExporterApi$1) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0).FileExporterPigeon$FileExporterApi$1$ar$val$reply;
                downloadService.removeDownloadFromOutstandingSet((String) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1);
                return;
            }
            // Case 9 delivers the second slot's value to the observer in the first slot.
            case 9:
                ((Observer) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0)
                        .onChanged(this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1);
                return;
            case 10: {
                // Case 10 runs the wrapped task and catches any Throwable, errors included, so a
                // failure is logged instead of propagating out of run().
                Runnable runnable = (Runnable) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                try {
                    runnable.run();
                    return;
                } catch (Throwable e) {
                    DefaultViewModelFactories$InternalFactoryFactory executorsLogger = CulturalExecutors.logger$ar$class_merging$592d0e5f_0$ar$class_merging$ar$class_merging$ar$class_merging;
                    LoggerBackendApiProvider provider = (LoggerBackendApiProvider) executorsLogger.DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging;
                    Class loggerClass = (Class) executorsLogger.DefaultViewModelFactories$InternalFactoryFactory$ar$application;
                    EdgeTreatment appBackend = LoggerBackendConfig.getBackend$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
                    Object loggerBackendApi;
                    // Under the provider's lock, a backend API is built when none is cached or
                    // when the app backend has changed since the last build; otherwise the cached
                    // one is reused.
                    synchronized (provider.LoggerBackendApiProvider$ar$lock$ar$class_merging) {
                        if ((provider.LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging == null
                                || provider.LoggerBackendApiProvider$ar$lastUsedAppLoggerBackend$ar$class_merging$ar$class_merging
                                != appBackend)
                                && (provider.LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging == null
                                || provider.LoggerBackendApiProvider$ar$lastUsedAppLoggerBackend$ar$class_merging$ar$class_merging
                                != appBackend)) {
                            provider.LoggerBackendApiProvider$ar$lastUsedAppLoggerBackend$ar$class_merging$ar$class_merging = appBackend;
                            EdgeTreatment currentBackend = LoggerBackendConfig.getBackend$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
                            // The logger is named after the class stored with the executors'
                            // logger.
                            Logger javaLogger = Logger.getLogger(loggerClass.getName());
                            provider.LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging = new BaseJavaUtilLoggerBackend$1(currentBackend, javaLogger);
                        }
                        loggerBackendApi = provider.LoggerBackendApiProvider$ar$loggerBackendApi$ar$class_merging;
                    }
                    BaseJavaUtilLoggerBackend$1 backendApi = (BaseJavaUtilLoggerBackend$1) loggerBackendApi;
                    Logger javaLogger = (Logger) backendApi.BaseJavaUtilLoggerBackend$1$ar$val$logger;
                    Level level = LogUtils.toLoggingLevel$ar$edu$ar$ds();
                    // If the java.util.logging logger is not enabled at the level from LogUtils, a
                    // no-op API is used instead.
                    LoggingApi api = javaLogger.isLoggable(level) ? new WithLevelLoggingApi(backendApi)
                            : new NoOpLoggingApi$ForSevere();
                    // The second slot supplies the log message, with the caught throwable attached
                    // as its cause.
                    api.withCause(e).log$ar$ds(this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1);
                    return;
                }
            }
            case 11: {
                // Case 11 sets up a Camera2 camera's Flutter texture and an event channel named
                // after the texture id; e.g. id 3 gives plugins.flutter.io/camera/events3.
                Camera2Impl camera = (Camera2Impl) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                camera.flutterTexture = camera.textures.createSurfaceTexture();
                String channelName = "plugins.flutter.io/camera/events" + camera.flutterTexture.id();
                BinaryMessenger messenger = (BinaryMessenger) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                // The texture must be created first because its id forms the channel name.
                new EventChannel(messenger, channelName).setStreamHandler(new EventStreamHandler(camera, 1));
                return;
            }
            // Case 12 sends the second slot's value to the Flutter event sink as a success event.
            case 12:
                ((EventChannel$EventSink) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0)
                        .success(this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1);
                return;
            case 13: {
                // Case 13 runs the callable while holding the holder's monitor, and the callable's
                // return value is discarded.
                Callable callable = (Callable) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                CameraUtils$RunOnUiThreadAndWaitDataHolder holder = (CameraUtils$RunOnUiThreadAndWaitDataHolder) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                synchronized (holder) {
                    try {
                        callable.call();
                    } catch (Exception e) {
                        // Only an Exception is stored for the waiting thread; an Error escapes
                        // run(), although the finally block still marks the holder done.
                        holder.CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception = e;
                    } finally {
                        CameraUtils$RunOnUiThreadAndWaitDataHolder._$$Nest$fputdone$ar$ds(holder);
                        // The holder is marked done before notify, so a thread that wakes and
                        // checks it sees completion.
                        holder.notify();
                    }
                }
                break;
            }
            case 14: {
                // Case 14 is the CameraX counterpart of case 11 and also attaches a surface
                // provider to the preview once the texture exists.
                CameraXImpl camera = (CameraXImpl) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                camera.flutterTexture = camera.texture.createSurfaceTexture();
                String channelName = "plugins.flutter.io/camera/events" + camera.flutterTexture.id();
                BinaryMessenger messenger = (BinaryMessenger) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                new EventChannel(messenger, channelName).setStreamHandler(new EventStreamHandler(camera, 0));
                camera.preview.setSurfaceProvider(new PreviewSurfaceProvider(camera));
                return;
            }
            case 15: {
                // Case 15 replaces the stored account list and then prunes push-messaging payload
                // entries that no listed account owns.
                PushMessagingHandler pushMessagingHandler = ((PushMessagingListener) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0).pushMessagingHandler;
                SharedPreferences registrationPreferences = pushMessagingHandler.registrationDataStore.sharedPreferences;
                List accounts = (List) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                // Copying to an ImmutableSet drops duplicate account names; e.g. [a, a, b] is
                // stored as {a, b}.
                ImmutableList accountList = ImmutableList.copyOf((Iterable) accounts);
                // commit writes synchronously and returns false on failure; a failure is only
                // logged, and pruning still runs.
                if (!registrationPreferences.edit()
                        .putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", ImmutableSet.copyOf(accountList))
                        .commit()) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) RegistrationDataStore.logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter"))
                            .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore",
                            "setAccountsToRegister", 34, "RegistrationDataStore.java"))
                            .log("Could not persist GNP accounts to register.");
                }
                DevicePayloadStore devicePayloadStore = pushMessagingHandler.devicePayloadStore;
                // Keys of the payloads that belong to the accounts still registered.
                Set keysToKeep = new HashSet<>();
                // Both the device payload key and the selection tokens key of every listed account
                // are kept.
                for (Iterator iterator = accounts.iterator(); iterator.hasNext();) {
                    String account = (String) iterator.next();
                    keysToKeep.add(DevicePayloadStore.getPreferenceKeyForDevicePayload(account));
                    keysToKeep.add(DevicePayloadStore.getPreferenceKeyForSelectionTokens(account));
                }
                SharedPreferences payloadPreferences = devicePayloadStore.sharedPreferences;
                SharedPreferences.Editor editor = payloadPreferences.edit();
                for (String key : payloadPreferences.getAll().keySet()) {
                    // Keys with neither prefix are never touched; a prefixed key is removed only
                    // when no listed account owns it, so an empty account list clears every
                    // prefixed key.
                    if (!key.startsWith("PushMessagingPlugin_DevicePayload_")
                            && !key.startsWith("PushMessagingPlugin_SelectionTokens_") || keysToKeep.contains(key)) {
                        continue;
                    }
                    editor.remove(key);
                }
                // The removals are applied together in one commit after the scan, not while
                // iterating over getAll().
                editor.commit();
                return;
            }
            // Case 16 sends the first slot's message over the channel held in the handle's impl
            // field.
            case 16:
                ((BasicMessageChannel) ((SavedStateHandle) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1).SavedStateHandle$ar$impl)
                        .send(this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0);
                return;
            case 17: {
                // Case 17 runs the callable and completes the future: null on success, or the
                // thrown value, errors included, on failure.
                CallbackToFutureAdapter$Completer completer = (CallbackToFutureAdapter$Completer) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                Callable callable = (Callable) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                try {
                    callable.call();
                    completer.set(null);
                    return;
                } catch (Throwable e) {
                    completer.setException(e);
                    return;
                }
            }
            case 18: {
                // Case 18 submits a measurement: its environment is notified first, then each
                // registered submit listener.
                Measurement measurement = (Measurement) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0;
                measurement.environment.onMeasurementSubmitted(measurement);
                for (MeasurementSubmittedCallback callback : (List<MeasurementSubmittedCallback>) ((MeasurementService) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1).submitListeners) {
                    callback.onMeasurementSubmitted$ar$ds();
                }
                // Delivery must happen off the main thread and only for a submitted measurement;
                // these checks run after the listeners, so the listeners have already fired if a
                // check fails.
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotMainThread("deliver should be called from worker thread");
                StrictModeUtils$VmPolicyBuilderCompatS.checkArgument(measurement.isSubmitted,
                        "Measurement must be submitted");
                List transports = measurement.transports;
                // With no transports, nothing is delivered.
                if (transports.isEmpty()) {
                    break;
                }
                // Deliver at most once per service URI.
                Set deliveredUris = new HashSet<>();
                for (MeasurementTransport transport : (List<MeasurementTransport>) transports) {
                    Uri serviceUri = transport.serviceUri();
                    // E.g. transports A and B on URI X and C on URI Y: A and C deliver, and B is
                    // skipped because X was already seen.
                    if (!deliveredUris.contains(serviceUri)) {
                        deliveredUris.add(serviceUri);
                        transport.deliver(measurement);
                    }
                }
                break;
            }
            // Case 19 asks the backend to send locally stored hits asynchronously, reporting
            // through the callback in the second slot.
            case 19:
                ((AnalyticsBackend) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0).implementation
                        .asyncDispatchLocalHits((DispatchStatusCallback) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1);
                return;
            default: {
                // The default handles every other index: a late service connection for the
                // analytics client.
                AnalyticsServiceClient client = ((AnalyticsServiceClient$AnalyticsServiceConnection) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$0).this$0;
                // If the client is already connected nothing changes, so a later connection event
                // does not replace the service.
                if (!client.isConnected()) {
                    client.logDebug("Connected to service after a timeout");
                    // Storing the service and notifying the backend must run on a worker thread,
                    // which is checked before each step.
                    MeasurementService.checkOnWorkerThread();
                    client.service$ar$class_merging$b6104365_0 = (IAnalyticsService$Stub$Proxy) this.ColorPaletteShareFragment$$ExternalSyntheticLambda8$ar$f$1;
                    client.recordServiceInteraction();
                    AnalyticsBackend backend = client.getBackend();
                    MeasurementService.checkOnWorkerThread();
                    // The backend learns of the connection only after the service proxy is stored
                    // and the interaction is recorded.
                    backend.implementation.onServiceConnected();
                    return;
                }
                break;
            }
        }
    }
}
