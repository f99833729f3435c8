/*
 * Bundles many unrelated deferred actions into one Runnable with two untyped operands. An int kind
 * selects the action: saving captured photos and videos to the media store, loading images with
 * Glide, running work under StrictMode, and several WorkManager steps. Others update window layout
 * callbacks, advance a transaction queue, report video events to the player's analytics and swap
 * the surface of a spherical view. The constructors differ only in how positional arguments map
 * onto arg0 and arg1. run() casts the operands for the chosen branch. Any Throwable escapes
 * unchanged through sneakyThrow.
 */
package androidx.media3.exoplayer.video;

import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.widget.ImageView;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.TransactionExecutor;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend$WindowLayoutChangeCallbackWrapper;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory$1;
import com.bumptech.glide.load.engine.executor.GlideExecutor$DefaultThreadFactory;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksViewModel;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment;
import com.google.android.apps.cultural.cameraview.armasks.MediaCaptureInfo;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer;
import com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer$Tile;
import com.google.android.apps.cultural.cameraview.assetviewer.MicroscopeRenderer$Tile$1$1;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.common.capture.VideoCaptureResult;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeTile;
import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.apps.cultural.util.FifeUtils$Builder;
import com.google.android.gms.measurement.internal.UserProperty;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Deque;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

public final class TaskDispatchRunnable implements Runnable {

    /**
     * Kinds 0 to 19 have their own cases. Any other value reaches the default branch, which sets a
     * captured bitmap on an image view.
     */
    private final int kind;

    public final Object arg1;
    public final Object arg0;

    public TaskDispatchRunnable(Object arg1, Object arg0, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    /**
     * The trailing array parameter is never read. It only gives the overload a distinct signature.
     */
    public TaskDispatchRunnable(Object arg0, Object arg1, int kind, byte[] b0) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public TaskDispatchRunnable(Object arg0, Object arg1, int kind, char[] c0) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public TaskDispatchRunnable(Object arg0, Object arg1, int kind, short[] s0) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    @Override
    public final void run() {
        try {
        int i = kind;
        // Filled only by kind 9, when the Processor holds a wrapper for the requested id.
        WorkSpec spec = null;
        switch (i) {
            default:
                // Default: shows the bitmap in the colour-palette fragment's captured-image view.
                ImageView imageView = ((ColorPaletteResultsFragment)arg1).capturedImageView;
                imageView.setImageBitmap((Bitmap)arg0);
                return;
            case 17:
                Bitmap bitmap = (Bitmap) this.arg0;
                // Kind 17: the attribution layout is drawn straight onto the bitmap through this
                // Canvas. The bitmap must therefore be mutable, and the JPEG saved below includes
                // the attribution.
                Canvas canvas = new Canvas(bitmap);
                ArMasksXenoFragment fragment = (ArMasksXenoFragment) arg1;
                fragment.drawAttributionLayout(bitmap, canvas);
                MediaStoreWriter writer = fragment.mediaStoreWriterFactory.createMediaStoreWriter(MediaType.IMAGE_JPEG, GlideBuilder$EnableImageDecoderForBitmaps.generateMediaFileName(fragment.getFileNamePrefix()));
                // Try-with-resources closes the stream and then the sink even when compression or
                // processing throws.
                try (OutputStreamMediaByteSink sink = writer.createOutputStreamMediaByteSink();
                        OutputStream outputStream = sink.getOutputStream()) {
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    // Compresses at JPEG quality 95 into the media store sink.
                    bitmap.compress(compressFormat, 95, outputStream);
                    // The stream is closed before process() so every compressed byte has been
                    // written. The later close by try-with-resources comes after that.
                    outputStream.close();
                    MediaStoreWriteResult writeResult = sink.process(MediaItemMetadata.EMPTY);
                    // With no active roster entry the title is the empty string. The thumbnail is
                    // the same bitmap that was just saved.
                    ProtoDataStoreConfig$Builder infoBuilder = MediaCaptureInfo.builder(fragment.activeEntry.isPresent() ? ((ArMaskRosterEntry) fragment.activeEntry.get()).title_ : "", fragment.getFileProviderName(), MediaType.IMAGE_JPEG, writeResult.external).withThumbnail$ar$class_merging(bitmap);
                    // External results are described by their URI, internal ones by their file.
                    ProtoDataStoreConfig$Builder infoBuilder1 = writeResult.external
                            ? infoBuilder.withExternalUri$ar$class_merging(writeResult.uri)
                            : infoBuilder.internalFile$ar$class_merging(Optional.of(writeResult.file));
                    ((ArMasksViewModel) fragment.featureViewModel).postMediaCaptureInfo(infoBuilder1.build());
                } catch (IOException e) {
                    // An IOException is logged as a warning and not rethrown, so no capture info
                    // is posted for that photo.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(ArMasksXenoFragment.logger.atWarning()
                                    .with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment"),
                            "Failure while writing image to Mediastore",
                            "com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
                            "savePhotoAndPostInfo", '\u0187', "ArMasksXenoFragment.java", e);
                }
                return;
            case 10:
                // Kind 10: cancels work by id, using the UUID's string form.
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.arg0;
                UUID uuid = (UUID) this.arg1;
                WorkManagerImplExtKt.cancel(workManagerImpl, uuid.toString());
                return;
            case 11:
                GlideExecutor$DefaultThreadFactory defaultThreadFactory = (GlideExecutor$DefaultThreadFactory) arg0;

                // Kind 11: when network operations are forbidden, any network access on this
                // worker thread kills the process through penaltyDeath. The policy is set before
                // the task runs so the task is covered.
                if (defaultThreadFactory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) arg1).run();
                } catch (Throwable e2) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e2);
                    }
                }
                return;
            case 12:
                ((CameraFeatureContextImpl) this.arg0).updateStackLiveDataAndUi((Deque) this.arg1);
                return;
            case 13:
                ((CameraFeatureContextImpl) this.arg0).updateStackLiveDataAndUi((Deque) this.arg1);
                return;
            case 14:
                ((CameraFeatureContextImpl) this.arg0).updateStackLiveDataAndUi((Deque) this.arg1);
                return;
            case 15:
                ((CameraFeatureContextImpl) this.arg0).updateStackLiveDataAndUi((Deque) this.arg1);
                return;
            case 16:
                // Kind 16: processes the finished video recording, with its duration as metadata,
                // and posts capture info that carries the external URI and the recording's
                // thumbnail.
                VideoCaptureResult videoResult = (VideoCaptureResult) this.arg1;
                ArMasksXenoFragment recordingFragment = (ArMasksXenoFragment) this.arg0;
                try {
                    FileMediaByteSink videoRecordingByteSink = recordingFragment.videoRecordingByteSink;
                    SavedStateHandleHolder stateHandleHolder = new SavedStateHandleHolder(null, null, null, null, null);
                    stateHandleHolder.SavedStateHandleHolder$ar$extras = videoResult.duration();
                    MediaStoreWriteResult videoWriteResult = videoRecordingByteSink.process(stateHandleHolder.build());
                    MediaCaptureInfo videoInfo = MediaCaptureInfo.builder(recordingFragment.activeEntry.isPresent() ? ((ArMaskRosterEntry) recordingFragment.activeEntry.get()).title_ : "",
                                    recordingFragment.getFileProviderName(), MediaType.VIDEO_MP4, videoWriteResult.external)
                            .withThumbnail$ar$class_merging(videoResult.thumbnail())
                            .withExternalUri$ar$class_merging(videoWriteResult.uri).build();
                    ((ArMasksViewModel) recordingFragment.featureViewModel).postMediaCaptureInfo(videoInfo);
                } catch (IOException e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(ArMasksXenoFragment.logger.atWarning()
                                    .with(AndroidLogTag.TAG, "ci.ArMasksXenoFragment"),
                            "Exception while processing thumbnail and recording to MediaStore",
                            "com/google/android/apps/cultural/cameraview/armasks/ArMasksXenoFragment",
                            "onVideoRecorded", '\u015c', "ArMasksXenoFragment.java", e);
                } finally {
                    // The sink reference is cleared in finally, whether processing succeeded or
                    // threw.
                    recordingFragment.videoRecordingByteSink = null;
                }
                return;
            case 18:
                AssetViewerRecyclerViewHolder assetViewerRecyclerViewHolder = (AssetViewerRecyclerViewHolder) this.arg0;
                // The corner radius is the unit_regular dimension, truncated to whole pixels by
                // the int cast.
                int dimension = (int) assetViewerRecyclerViewHolder.parentFragment.getResources().getDimension(R.dimen.unit_regular);
                AssetInfo assetInfo = (AssetInfo) this.arg1;
                String str = assetInfo.microscopeUrl_;
                Pattern pattern = FifeUtils.SIZE_PATTERN;
                FifeUtils$Builder builder = new FifeUtils$Builder(str);
                builder.forceHttps();
                // The URL is forced to HTTPS and sized to the image view's current dimensions
                // before loading.
                Glide.with(assetViewerRecyclerViewHolder.parentFragment).load(builder.withImageSize(assetViewerRecyclerViewHolder.imageView.getWidth(), assetViewerRecyclerViewHolder.imageView.getHeight()).build()).apply(new RequestOptions().transform(new RoundedCorners(dimension))).into(assetViewerRecyclerViewHolder.imageView);
                return;
            case 19:
                MicroscopeRenderer$Tile tile = (MicroscopeRenderer$Tile) this.arg0;
                // Kind 19: loads the tile image from the URL in arg1 with the renderer's shared
                // options. The returned target is kept on the tile.
                tile.target = tile.this$0.requestManager.as(MicroscopeTile.class).apply(MicroscopeRenderer.REQUEST_OPTIONS).load((String) this.arg1).into(new MicroscopeRenderer$Tile$1$1(this, (String) arg1));
                return;
            case 9:
                SystemForegroundDispatcher systemForegroundDispatcher = (SystemForegroundDispatcher) this.arg0;
                // Kind 9: the worker wrapper is looked up under the Processor's lock. Its spec is
                // copied out so the lock is held only for the lookup.
                Processor mProcessor = systemForegroundDispatcher.mWorkManagerImpl.mProcessor;
                synchronized (mProcessor.mLock) {
                    WorkerWrapper workerWrapperUnsafe = mProcessor.getWorkerWrapperUnsafe((String) this.arg1);
                    if (workerWrapperUnsafe != null) {

                        spec = workerWrapperUnsafe.workSpec;
                    }
                }
                // Only specs that have constraints are tracked. A missing wrapper or an
                // unconstrained spec leaves the dispatcher unchanged.
                if (spec != null && spec.hasConstraints()) {
                    synchronized (systemForegroundDispatcher.mLock) {
                        systemForegroundDispatcher.mWorkSpecById.put(WorkManagerImplExtKt.generationalId(spec), spec);
                        // Both maps are keyed by the spec's generational id and updated under the
                        // dispatcher's own lock. The dispatcher in arg0 also serves as the
                        // constraint-change listener.
                        systemForegroundDispatcher.mTrackedWorkSpecs.put(WorkManagerImplExtKt.generationalId(spec), WorkConstraintsTrackerKt.listen$ar$class_merging$ar$class_merging(systemForegroundDispatcher.mConstraintsTracker$ar$class_merging$ar$class_merging, spec, systemForegroundDispatcher.mTaskExecutor$ar$class_merging$ar$class_merging$ar$class_merging.getTaskCoroutineDispatcher(), (OnConstraintsStateChangedListener) arg0));
                    }
                }
                return;
            case 8:
                // Kind 8: passes the tracker's current state to every listener in arg1, in
                // iteration order.
                Iterator it = ((Iterable) this.arg1).iterator();
                while (it.hasNext()) {
                    ((InternalCacheDiskCacheFactory$1) it.next()).onConstraintChanged(((ConstraintTracker) this.arg0).currentState);
                }
                return;
            case 7:
                NetworkFetcher workStopper = (NetworkFetcher) ((UserProperty) this.arg1).UserProperty$ar$appId;
                NetworkCache networkCache = (NetworkCache) this.arg0;
                // Kind 7: stops the work identified by the NetworkCache operand, passing the fixed
                // code 3 as the second argument.
                workStopper.stopWork$ar$class_merging$5fc1c17b_0$ar$class_merging(networkCache, 3);
                return;
            case 6:
                Logger.get();
                int noOp = DelayedWorkTracker.DelayedWorkTracker$ar$NoOp;
                WorkSpec workSpec2 = (WorkSpec) this.arg1;
                String workSpecId = workSpec2.id;
                // Kind 6: wraps the single spec in an array because schedule() takes an array of
                // specs.
                WorkSpec[] workSpecs = {workSpec2};
                ((DelayedWorkTracker) this.arg0).mImmediateScheduler.schedule(workSpecs);
                return;
            case 5:
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.arg1;
                Processor processor = (Processor) this.arg0;
                // Kind 5: tells every outer listener, under the Processor's lock, that this
                // generational id did not succeed.
                synchronized (processor.mLock) {
                    for (ExecutionListener executionListener : processor.mOuterListeners) {

                        executionListener.onExecuted(workGenerationalId, false);
                    }
                }
                return;
            case 4:
                ((SidecarWindowBackend$WindowLayoutChangeCallbackWrapper) this.arg1).callback.accept(this.arg0);
                return;
            case 3:
                // Kind 3: runs the queued task, then schedules the next one in finally. A task
                // that throws therefore does not stall the executor's queue.
                try {
                    ((Runnable) this.arg1).run();
                } finally {
                    ((TransactionExecutor) this.arg0).scheduleNext();
                }
                return;
            case 0:
                int sdkInt = Util.SDK_INT;
                ((ExoPlayerImpl$ComponentListener) ((NetworkFetcher) arg0).NetworkFetcher$ar$networkCache).this$0.analyticsCollector$ar$class_merging
                        .onVideoDecoderReleased((String) arg1);
                return;
            case 1:
                DecoderCounters counters = (DecoderCounters) this.arg0;
                // Kind 1: the counters are brought up to date before they are handed to
                // onVideoDisabled, so the collector sees their final values.
                counters.ensureUpdated();
                int sdkInt1 = Util.SDK_INT;
                ExoPlayerImpl$ComponentListener componentListener = (ExoPlayerImpl$ComponentListener) ((NetworkFetcher) this.arg1).NetworkFetcher$ar$networkCache;
                componentListener.this$0.analyticsCollector$ar$class_merging.onVideoDisabled(counters);
                ExoPlayerImpl player = componentListener.this$0;
                return;
            case 2:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.arg1;
                // Kind 2: the old texture and surface are kept so they can be released after the
                // switch.
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.surfaceTexture;
                Surface surface = sphericalGLSurfaceView.surface;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.arg0;
                Surface newSurface = new Surface(surfaceTexture2);
                // The new texture and surface are installed before the listeners are told, so the
                // view's fields already match what they receive.
                sphericalGLSurfaceView.surfaceTexture = surfaceTexture2;
                sphericalGLSurfaceView.surface = newSurface;

                Iterator it2 = sphericalGLSurfaceView.videoSurfaceListeners.iterator();
                while (it2.hasNext()) {
                    ((ExoPlayerImpl$ComponentListener) it2.next()).onVideoSurfaceCreated(newSurface);
                }
                // The old pair is released only after every listener has the new surface.
                SphericalGLSurfaceView.releaseSurface(surfaceTexture, surface);
                return;
        }} catch (Throwable e){
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast has no effect at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only allows throw sneakyThrow(e) at call
        // sites.
        throw (T) thrown;
    }
}
