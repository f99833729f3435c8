/*
 * Runs one of many deferred actions, chosen by an integer code fixed at construction and applied
 * to two stored objects. The actions push a feature stack to the UI, wrap Glide worker tasks with
 * a network policy and error logging, save mask photos and videos to the media store, load asset
 * and palette images, prepare camera preview and video or image recording, clear outstanding
 * downloads, deliver observer values or errors, and send audio streaming state over a Flutter
 * channel. An instance keeps only the code and the two objects, so each run depends on those
 * alone. Case 15 reads a GL frame into a bitmap and posts a new instance with code 14 through the
 * recorder's handler to finish the capture.
 */
package com.google.android.apps.cultural.cameraview;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES10;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentController;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor$DefaultThreadFactory;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment;
import com.google.android.apps.cultural.cameraview.armasks.MediaCaptureInfo;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer;
import com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer$Tile;
import com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer$Tile$1$1;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment$2;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureParams;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeTile;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService;
import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$AudioStreamingStateCallbackApi$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$AudioStreamingStateCallbackApiCodec;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$StreamingStateP;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$StreamingStateUpdate;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPlugin;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.ValueChangeNotifier;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.gms.common.api.internal.GooglePlayServicesUpdatedReceiver$Callback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.material.bottomsheet.BottomSheetBehavior$4;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import com.google.mediapipe.components.ExternalTextureConverter$RenderThread;
import com.google.mediapipe.components.VideoRecorder;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.TextureRenderer;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;

/** Runnable shared by several callers; {@code switching_field} selects the action to run. */
public final class CameraFeatureContextImpl$$ExternalSyntheticLambda2 implements Runnable {
    /**
     * Selects the branch in run(): 0 to 19 match the numbered cases, and any other value,
     * including 20, falls through to the audio-streaming default.
     */
    private final int switching_field;
    /**
     * First stored object, cast according to the code; for example the CameraFeatureContextImpl
     * for codes 0, 2, 3 and 4, or the Bitmap for code 6.
     */
    public final Object f$0;
    /**
     * Second stored object, also cast according to the code; for code 9 it is the fragment that
     * shows the bitmap, and for codes 10 and 11 it is the palette asset whose image URL is loaded.
     */
    public final Object f$1;

    /**
     * Stores obj as f$0 and obj2 as f$1; an object that does not match the code only fails later,
     * as a ClassCastException inside run().
     */
    public CameraFeatureContextImpl$$ExternalSyntheticLambda2(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 2, 3 and 4 all do the same thing, as do 16 and 17; for those, the code affects
        // nothing but which branch applies the casts.
        switch (this.switching_field) {
            case 0:
                CameraFeatureContextImpl cameraFeatureContextImpl = (CameraFeatureContextImpl) this.f$0;
                Deque deque = (Deque) this.f$1;
                // Hands the stored deque to the context so its stack live data and UI are updated
                // from it.
                cameraFeatureContextImpl.updateStackLiveDataAndUi(deque);
                return;
            case 1:
                GlideExecutor$DefaultThreadFactory defaultThreadFactory = (GlideExecutor$DefaultThreadFactory) this.f$0;
                Runnable runnable = (Runnable) this.f$1;
                // When the factory is set to prevent network use, the thread policy is replaced
                // before the task runs, so a network call from the task ends the process through
                // penaltyDeath; the policy stays set on this thread after the task returns.
                if (defaultThreadFactory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any Throwable from the wrapped task is caught, so none escapes run(); it is
                // logged only when the GlideExecutor tag allows ERROR, and is otherwise dropped.
                try {
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            case 2:
                CameraFeatureContextImpl cameraFeatureContextImpl2 = (CameraFeatureContextImpl) this.f$0;
                Deque deque2 = (Deque) this.f$1;
                cameraFeatureContextImpl2.updateStackLiveDataAndUi(deque2);
                return;
            case 3:
                CameraFeatureContextImpl cameraFeatureContextImpl3 = (CameraFeatureContextImpl) this.f$0;
                Deque deque3 = (Deque) this.f$1;
                cameraFeatureContextImpl3.updateStackLiveDataAndUi(deque3);
                return;
            case 4:
                CameraFeatureContextImpl cameraFeatureContextImpl4 = (CameraFeatureContextImpl) this.f$0;
                Deque deque4 = (Deque) this.f$1;
                cameraFeatureContextImpl4.updateStackLiveDataAndUi(deque4);
                return;
            case 5:
                // f$1 is the finished capture result, and f$0 is the fragment whose byte sink
                // holds the recorded video.
                VideoCaptureResult videoCaptureResult = (VideoCaptureResult) this.f$1;
                ArMasksXenoFragment arMasksXenoFragment = (ArMasksXenoFragment) this.f$0;
                try {
                    FileMediaByteSink videoRecordingByteSink = arMasksXenoFragment.videoRecordingByteSink;
                    // Finalizes the recorded item, passing the clip duration as metadata; an
                    // IOException here skips everything down to the info post.
                    MediaStoreWriteResult process = videoRecordingByteSink.process(new MediaItemMetadata(videoCaptureResult.duration));
                    // The title is the active mask entry's title, or an empty string when no entry
                    // is present; process.external is passed through unchanged into the info.
                    ProtoDataStoreConfig$Builder videoInfoBuilder = MediaCaptureInfo.builder$ar$class_merging$ec6fd972_0(arMasksXenoFragment.activeEntry.isPresent() ? ((ArMaskRosterEntry) arMasksXenoFragment.activeEntry.get()).title_ : "", arMasksXenoFragment.getFileProviderName(), MediaType.VIDEO_MP4, process.external);
                    videoInfoBuilder.withThumbnail$ar$ds(videoCaptureResult.thumbnail);
                    videoInfoBuilder.withExternalUri$ar$ds(process.uri);
                    MediaCaptureInfo videoCaptureInfo = videoInfoBuilder.build_2();
                    ((ArMasksViewModel) arMasksXenoFragment.featureViewModel).postMediaCaptureInfo(videoCaptureInfo);
                } catch (IOException e) {
                    // The failure is logged at warning level and swallowed, so the view model
                    // receives no capture info for this video.
                    ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment").withCause(e).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "onVideoRecorded", 348, "ArMasksXenoFragment.java").log("Exception while processing thumbnail and recording to MediaStore");
                } finally {
                    // The sink is cleared whether processing succeeded or failed, so a later
                    // recording cannot reach this one.
                    arMasksXenoFragment.videoRecordingByteSink = null;
                }
                return;
            case 6:
                Bitmap bitmap = (Bitmap) this.f$0;
                ArMasksXenoFragment arMasksXenoFragment2 = (ArMasksXenoFragment) this.f$1;
                // Draws the attribution onto the bitmap in place before encoding, so both the
                // saved JPEG and the thumbnail posted below include it.
                arMasksXenoFragment2.drawAttributionLayout(bitmap, new Canvas(bitmap));
                ValueChangeNotifier valueChangeNotifier = arMasksXenoFragment2.mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging;
                MediaType mediaType = MediaType.IMAGE_JPEG;
                // Opens a writer for a JPEG item whose name is generated from the fragment's
                // file-name prefix.
                MediaStoreWriter mediaStoreWriter = valueChangeNotifier.createMediaStoreWriter(mediaType, GlideBuilder$UseMediaStoreOpenFileApisIfPossible.generateMediaFileName(arMasksXenoFragment2.getFileNamePrefix()));
                // Try-with-resources closes the stream first and then the sink, in reverse order,
                // even when a step throws.
                try (OutputStreamMediaByteSink createOutputStreamMediaByteSink = mediaStoreWriter.createOutputStreamMediaByteSink();
                        OutputStream outputStream = createOutputStreamMediaByteSink.getOutputStream()) {
                    // Encodes at quality 95 on the 0 to 100 JPEG scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                    // Closed explicitly so every byte is written before process() finalizes the
                    // item; the automatic close at the end of the block then has no further effect
                    // on a Closeable.
                    outputStream.close();
                    // Unlike the video path, no duration is supplied, so empty metadata is passed.
                    MediaStoreWriteResult result = createOutputStreamMediaByteSink.process(MediaItemMetadata.EMPTY);
                    String title = arMasksXenoFragment2.activeEntry.isPresent() ? ((ArMaskRosterEntry) arMasksXenoFragment2.activeEntry.get()).title_ : "";
                    String fileProviderName = arMasksXenoFragment2.getFileProviderName();
                    boolean external = result.external;
                    ProtoDataStoreConfig$Builder builder = MediaCaptureInfo.builder$ar$class_merging$ec6fd972_0(title, fileProviderName, mediaType, external);
                    builder.withThumbnail$ar$ds(bitmap);
                    // External results are referenced by their URI; other results are referenced
                    // by the written file, which is kept in the builder's handler field.
                    if (external) {
                        builder.withExternalUri$ar$ds(result.uri);
                    } else {
                        builder.handler = Optional.of(result.file);
                    }
                    ((ArMasksViewModel) arMasksXenoFragment2.featureViewModel).postMediaCaptureInfo(builder.build_2());
                } catch (IOException e2) {
                    // A write failure is logged at warning level, and no capture info is posted
                    // for this photo.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(ArMasksXenoFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment"), "Failure while writing image to Mediastore", "com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment", "savePhotoAndPostInfo", '\u0187', "ArMasksXenoFragment.java", e2);
                }
                return;
            case 7:
                AssetViewerRecyclerViewHolder assetViewerRecyclerViewHolder = (AssetViewerRecyclerViewHolder) this.f$0;
                AssetInfo assetInfo = (AssetInfo) this.f$1;
                Fragment fragment = assetViewerRecyclerViewHolder.parentFragment;
                // The corner radius in pixels comes from the unit_regular dimension, truncated to
                // an int.
                int dimension = (int) fragment.getResources().getDimension(R.dimen.unit_regular);
                GoogleMap googleMap = new GoogleMap(assetInfo.microscopeUrl_);
                googleMap.forceHttps$ar$ds();
                ImageView imageView = assetViewerRecyclerViewHolder.imageView;
                // The image request is sized to the view's current width and height in pixels, and
                // the builder made from microscopeUrl_ is set to force HTTPS beforehand.
                googleMap.withImageSize$ar$ds(imageView.getWidth(), imageView.getHeight());
                // Glide loads the built URL, clips it with the rounded-corner transform, and shows
                // it in the holder's image view.
                Glide.with(fragment).load(googleMap.build()).apply(new RequestOptions().transform(new RoundedCorners(dimension))).into$ar$ds(imageView);
                return;
            case 8:
                MicroscopeRenderer$Tile tile = (MicroscopeRenderer$Tile) this.f$0;
                String str = (String) this.f$1;
                // Requests the tile as a MicroscopeTile using the renderer's shared request
                // options, loading from the URL string stored in f$1.
                RequestBuilder tileRequest = tile.this$0.requestManager.as(MicroscopeTile.class).apply(MicroscopeRenderer.REQUEST_OPTIONS).load(str);
                // The target is built with this runnable and the same URL string.
                MicroscopeRenderer$Tile$1$1 tileTarget = new MicroscopeRenderer$Tile$1$1(this, str);
                tileRequest.into$ar$ds$a1a3d2fe_0(tileTarget);
                // Records the target on the tile after into() has started the load.
                tile.target = tileTarget;
                return;
            case 9:
                ((ColorPaletteResultsFragment) this.f$1).capturedImageView.setImageBitmap((Bitmap) this.f$0);
                return;
            case 10:
                String str2 = ((RelatedPaletteAsset) this.f$1).imageUrl_;
                ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) this.f$0;
                // Sizes the asset's image URL to the right-hand side-by-side view and loads the
                // result straight into that view.
                Glide.with(colorPaletteShareFragment).load(FifeUtils.withImageSize(str2, colorPaletteShareFragment.sideBySideRightImageView.getWidth(), colorPaletteShareFragment.sideBySideRightImageView.getHeight())).into$ar$ds(colorPaletteShareFragment.sideBySideRightImageView);
                return;
            case 11:
                String str3 = ((RelatedPaletteAsset) this.f$1).imageUrl_;
                ImageView imageView2 = ((ColorPaletteShareFragment) this.f$0).artworkOnlyImageView;
                String withImageSize = FifeUtils.withImageSize(str3, imageView2.getWidth(), imageView2.getHeight());
                ColorPaletteShareFragment colorPaletteShareFragment2 = (ColorPaletteShareFragment) this.f$0;
                // Loads the artwork as a Bitmap sized to artworkOnlyImageView and passes it to a
                // target bound to the fragment, instead of setting the view directly.
                Glide.with(colorPaletteShareFragment2).asBitmap().load(withImageSize).into$ar$ds$a1a3d2fe_0(new ColorPaletteShareFragment$2(colorPaletteShareFragment2));
                return;
            case 12:
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.f$0;
                // f$1 wraps the preview fragment; the new texture is stored on the fragment before
                // the timestamp offset is worked out.
                CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) ((OkHttpClientStream$Sink) this.f$1).OkHttpClientStream$Sink$ar$this$0;
                cameraPreviewFragment.inputSurfaceTexture = surfaceTexture;
                long j;
                // Only timestamp source 1 gets a measured offset; any other source sets the offset
                // to 0.
                if (cameraPreviewFragment.cameraXPreviewHelper.cameraTimestampSource == 1) {
                    // Estimate the offset between the monotonic and the elapsed-realtime clock, keeping the
                    // sample taken within the shortest nanoTime window.
                    j = Long.MAX_VALUE;
                    long j2 = Long.MAX_VALUE;
                    // Takes three samples and keeps the one with the narrowest nanoTime window.
                    // Example: windows of 900, 400 and 600 ns pick the second; with reads of
                    // 10,000 and 10,400 around an elapsed reading of 4,000, the offset is 10,200 −
                    // 4,000 = 6,200.
                    for (int i2 = 0; i2 < 3; i2++) {
                        long nanoTime = System.nanoTime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long nanoTime2 = System.nanoTime();
                        long j3 = nanoTime2 - nanoTime;
                        if (j3 < j2) {
                            // The midpoint of the two nanoTime reads is the closest estimate of
                            // when elapsedRealtimeNanos was read.
                            j = ((nanoTime + nanoTime2) / 2) - elapsedRealtimeNanos;
                            j2 = j3;
                        }
                    }
                } else {
                    j = 0;
                }
                ((ExternalTextureConverter$RenderThread) cameraPreviewFragment.converter$ar$class_merging.Attributes$Builder$ar$base).timestampOffsetNanos = j;
                // A hidden GL view is made visible and the method returns without calling
                // setSurfaceTexture(); only a view that is already visible gets the texture
                // attached here.
                if (cameraPreviewFragment.glViewDisplayer.glView.getVisibility() != View.VISIBLE) {
                    cameraPreviewFragment.glViewDisplayer.glView.setVisibility(View.VISIBLE);
                    return;
                }
                cameraPreviewFragment.setSurfaceTexture();
                return;
            case 13:
                CameraPreviewFragment cameraPreviewFragment2 = (CameraPreviewFragment) this.f$1;
                // A recording still in progress is cancelled first, so a new one never starts on
                // top of it.
                if (cameraPreviewFragment2.videoRecorder.isRecording) {
                    cameraPreviewFragment2.cancelVideoRecording();
                }
                // A stopwatch still running at this point is logged and reset, so timing for the
                // new recording starts from zero.
                if (cameraPreviewFragment2.videoRecorderStopwatch.isRunning) {
                    CameraPreviewFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag").withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment", "startVideoRecording", 751, "CameraPreviewFragment.java").log("Video recorder stopwatch still running, this shouldn't happen.");
                    cameraPreviewFragment2.videoRecorderStopwatch.reset$ar$ds$79f8b0b1_0();
                }
                VideoCaptureParams videoCaptureParams = (VideoCaptureParams) this.f$0;
                Size processingFrameSize = cameraPreviewFragment2.xenoResources.getProcessingFrameSize();
                // The bit rate is derived from the processing frame size, and the same width and
                // height are passed to startRecording.
                cameraPreviewFragment2.videoRecorder.videoBitRate = ValueChangeNotifier.getAcceptableQualityVideoBitRate$ar$ds(processingFrameSize.getWidth(), processingFrameSize.getHeight());
                Optional optional = videoCaptureParams.textureRendererOptional;
                optional.isPresent();
                VideoRecorder videoRecorder = cameraPreviewFragment2.videoRecorder;
                // The texture renderer must be present, because Guava's Optional.get() throws
                // IllegalStateException when it is absent.
                videoRecorder.frameRecorder.renderer = (TextureRenderer) optional.get();
                VideoRecorder videoRecorder2 = cameraPreviewFragment2.videoRecorder;
                int width = processingFrameSize.getWidth();
                int height = processingFrameSize.getHeight();
                // The audio sample rate of 44100 and the bit rate of 64000 apply only when audio
                // is included; both are 0 otherwise.
                int i3 = true != videoCaptureParams.includeAudio ? 0 : 44100;
                int i4 = true != videoCaptureParams.includeAudio ? 0 : 64000;
                String outputFilePath = videoCaptureParams.outputFilePath;
                videoRecorder2.startRecording(outputFilePath, width, height, i3, i4);
                // The recorder is added as a frame consumer only after startRecording; then the
                // stopwatch starts and the view model is told that recording is on.
                cameraPreviewFragment2.effectProcessor.addConsumer(cameraPreviewFragment2.videoRecorder);
                cameraPreviewFragment2.videoRecorderStopwatch.start$ar$ds$db96ddcc_0();
                cameraPreviewFragment2.cameraViewModel.postIsRecordingVideo(true);
                return;
            case 14:
                BottomSheetBehavior$4 captureCallback = (BottomSheetBehavior$4) this.f$1;
                // f$1 is the capture callback, and its flag decides whether the preview freezes on
                // the captured image.
                boolean freezePreview = captureCallback.val$shouldHandleGestureInsets;
                CameraPreviewFragment cameraPreviewFragment3 = (CameraPreviewFragment) captureCallback.BottomSheetBehavior$4$ar$this$0;
                // Removing the image recorder as a consumer means one capture request produces one
                // image.
                cameraPreviewFragment3.effectProcessor.removeConsumer$ar$ds(cameraPreviewFragment3.imageRecorder);
                Object capturedImage = this.f$0;
                if (freezePreview) {
                    cameraPreviewFragment3.cameraViewModel.setFrozenPreviewImage(Optional.of(capturedImage));
                }
                ImageCapturingViewModel imageCapturingViewModel = (ImageCapturingViewModel) cameraPreviewFragment3.cameraFeatureContext$ar$class_merging.getCurrentViewModel(ImageCapturingViewModel.class);
                // When the current view model is not an ImageCapturingViewModel, the image goes no
                // further than the optional freeze.
                if (imageCapturingViewModel != null) {
                    CameraHelper$CameraFacing cameraFacing = (CameraHelper$CameraFacing) cameraPreviewFragment3.cameraFacingDirection.get();
                    // The bitmap is reported together with the camera facing currently held by the
                    // fragment.
                    imageCapturingViewModel.onImageCaptured((Bitmap) capturedImage, cameraFacing);
                    return;
                }
                return;
            case 15:
                ImageRecorder imageRecorder = (ImageRecorder) this.f$0;
                TextureFrame textureFrame = (TextureFrame) this.f$1;
                // Frames that arrive before the recorder is ready, or while no callback is
                // pending, are released without being read.
                if (!imageRecorder.readyToProcessFrames || imageRecorder.callback$ar$class_merging$18b8882f_0$ar$class_merging == null) {
                    textureFrame.release();
                    return;
                }
                // Makes the capture surface current and binds the frame's texture to a
                // framebuffer, which glReadPixels then reads from.
                imageRecorder.eglManager.makeCurrent(imageRecorder.captureEglSurface, imageRecorder.captureEglSurface);
                imageRecorder.recordingThread.bindFramebuffer(textureFrame.getTextureName(), imageRecorder.width, imageRecorder.height);
                ((Buffer) imageRecorder.byteBuffer).clear();
                // Reads width × height RGBA bytes at 4 per pixel; for example, a 640 × 480 frame
                // fills 1,228,800 bytes of the buffer.
                GLES10.glReadPixels(0, 0, imageRecorder.width, imageRecorder.height, GLES10.GL_RGBA, GLES10.GL_UNSIGNED_BYTE, imageRecorder.byteBuffer);
                ((Buffer) imageRecorder.byteBuffer).rewind();
                // ARGB_8888 also stores 4 bytes per pixel, so the buffer copies into the bitmap
                // one pixel per RGBA group.
                Bitmap createBitmap = Bitmap.createBitmap(imageRecorder.width, imageRecorder.height, Bitmap.Config.ARGB_8888);
                createBitmap.copyPixelsFromBuffer(imageRecorder.byteBuffer);
                // GL rows start at the bottom, so flip the image vertically.
                Matrix matrix = new Matrix();
                matrix.postScale(1.0f, -1.0f);
                // Scaling by −1 sends row y to −y, and translating by height moves it to height −
                // y; with a height of 480, row 0 lands at 480.
                matrix.postTranslate(0.0f, imageRecorder.height);
                Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, imageRecorder.width, imageRecorder.height, matrix, false);
                // The frame is released as soon as its pixels are copied, before the result is
                // handed on.
                textureFrame.release();
                // The char[] constructor swaps its arguments, so the code-14 run finds the bitmap
                // in f$0 and the callback in f$1.
                imageRecorder.handler.post(new CameraFeatureContextImpl$$ExternalSyntheticLambda2(imageRecorder.callback$ar$class_merging$18b8882f_0$ar$class_merging, createBitmap2, 14, (char[]) null));
                // Clearing the callback sends later frames down the release-only path above until
                // a new callback is set.
                imageRecorder.callback$ar$class_merging$18b8882f_0$ar$class_merging = null;
                return;
            case 16:
                Object obj2 = this.f$0;
                String str4 = (String) this.f$1;
                DownloadService downloadService = (DownloadService) ((GooglePlayServicesUpdatedReceiver$Callback) obj2).GooglePlayServicesUpdatedReceiver$Callback$ar$val$updatingDialog;
                // Removes the download key held in f$1 from the outstanding set of the service,
                // which is reached through the callback stored in f$0.
                downloadService.removeDownloadFromOutstandingSet(str4);
                return;
            case 17:
                Object obj3 = this.f$0;
                String str5 = (String) this.f$1;
                DownloadService downloadService2 = (DownloadService) ((GooglePlayServicesUpdatedReceiver$Callback) obj3).GooglePlayServicesUpdatedReceiver$Callback$ar$val$updatingDialog;
                downloadService2.removeDownloadFromOutstandingSet(str5);
                return;
            case 18:
                ((Observer) this.f$0).onChanged(this.f$1);
                return;
            case 19:
                ((GooglePlayServicesUpdatedReceiver$Callback) this.f$0).error((Throwable) this.f$1);
                return;
            default:
                // Any code not matched above, including 20, wraps the state in f$0 in an update
                // message and sends it as a one-element list.
                AudioStreamingPlugin audioStreamingPlugin = (AudioStreamingPlugin) this.f$1;
                FragmentController callbackApi = audioStreamingPlugin.audioStreamingStateCallbackApi$ar$class_merging$ar$class_merging$ar$class_merging;
                AudioStreamingPigeon$StreamingStateUpdate streamingStateUpdate = new AudioStreamingPigeon$StreamingStateUpdate();
                streamingStateUpdate.setState((AudioStreamingPigeon$StreamingStateP) this.f$0);
                // Each call builds a new channel named onStreamingStateUpdate on the messenger
                // held by the callback API, and a new handler object receives the reply.
                new BasicMessageChannel((BinaryMessenger) callbackApi.FragmentController$ar$mHost, "dev.flutter.pigeon.AudioStreamingStateCallbackApi.onStreamingStateUpdate", AudioStreamingPigeon$AudioStreamingStateCallbackApiCodec.INSTANCE).send(new ArrayList(Collections.singletonList(streamingStateUpdate)), new AudioStreamingPigeon$AudioStreamingStateCallbackApi$$ExternalSyntheticLambda0());
                return;
        }
    }

    /**
     * Overload that keeps the same argument order as the three-argument constructor: obj goes to
     * f$0 and obj2 to f$1.
     */
    public CameraFeatureContextImpl$$ExternalSyntheticLambda2(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.f$1 = obj2;
        this.f$0 = obj;
    }

    /** Stores the two arguments in swapped order. */
    public CameraFeatureContextImpl$$ExternalSyntheticLambda2(Object obj, Object obj2, int i, char[] cArr) {
        // Case 15 uses this form, passing the callback first so that it ends up in f$1.
        this.switching_field = i;
        this.f$1 = obj;
        this.f$0 = obj2;
    }
}
