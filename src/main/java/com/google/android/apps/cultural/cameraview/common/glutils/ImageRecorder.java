/*
 * Captures camera frames delivered as TextureFrame objects by handing them to a dedicated GL
 * thread, with a direct ByteBuffer sized at four bytes per pixel as the destination. initialize
 * sizes the buffer, starts the thread, posts a task to it and blocks until operationDone turns
 * true. captureNextFrame then stores a callback, and onNewFrame posts each frame to the thread
 * only while readyToProcessFrames is true and a callback is set. cleanup reverses this: it stops
 * frame posting, ends the thread and drops the EGL objects.
 */
package com.google.android.apps.cultural.cameraview.common.glutils;

import _COROUTINE._BOUNDARY;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment$$ExternalSyntheticLambda8;
import com.google.android.material.bottomsheet.BottomSheetBehavior$4;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.EglManager;
import com.google.mediapipe.glutil.GlThread;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLSurface;

/*
 * Renders a TextureFrame onto a ByteBuffer.
 */
public final class ImageRecorder implements TextureFrameConsumer {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
    "com/google/android/apps/cultural/cameraview/common/glutils/ImageRecorder");
    /**
     * Bound to the main looper, so work posted here runs on the UI thread rather than on the
     * recording thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Object parentContext;
    /**
     * These fields are volatile because the GL thread and onNewFrame, which is not synchronized,
     * read them without holding the recorder's lock.
     */
    public volatile ByteBuffer byteBuffer;
    public int width;
    public int height;
    public volatile BottomSheetBehavior$4 callback;
    public volatile GlThread recordingThread;
    public volatile EglManager eglManager;
    public volatile EGLSurface captureEglSurface;
    public volatile boolean readyToProcessFrames;
    /**
     * Guarded by operationDoneNotifier rather than by the recorder's own lock; initialize waits on
     * it.
     */
    public boolean operationDone;
    public final Object operationDoneNotifier = new Object();

    public ImageRecorder(Object parentContext) {
        this.parentContext = parentContext;
    }

    /**
     * Returns at once while a thread already exists, so repeated calls never start a second GL
     * thread.
     */
    private synchronized void startRecordingThread() {
        if (recordingThread != null) {
            return;
        }
        // EGL_RECORDABLE_ANDROID = true, EGL_NONE
        recordingThread = new GlThread(parentContext, new int[] {12610, 1, 12344});
        recordingThread.setName("ImageRecorder");
        recordingThread.start();
        try {
            // Blocks until the GL thread is ready, so its handler can take posted work as soon as
            // this returns; on interrupt the flag is restored and the failure is rethrown
            // unchecked.
            recordingThread.waitUntilReady();
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere().with(AndroidLogTag.TAG, "ci.ImageRecorder"), "Recording thread was interrupted", "com/google/android/apps/cultural/cameraview/common/glutils/ImageRecorder", "startRecordingThread", '\u00d8', "ImageRecorder.java", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * The field is cleared once join returns, or when the join is interrupted.
     */
    private synchronized void stopRecordingThread() {
        if (recordingThread == null) {
            return;
        }
        // Asks the thread to quit, and join then blocks until it has ended, so cleanup returns
        // only after the thread is gone.
        recordingThread.quitSafely$ar$ds();
        try {
            recordingThread.join();
            recordingThread = null;
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            recordingThread = null;
            MetadataKey metadataKey = AndroidLogTag.TAG;
        }
    }

    public final synchronized void initialize(int width, int height) {
        // A second initialize is logged and ignored, so width, height and the buffer keep their
        // first values.
        if (readyToProcessFrames) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.ImageRecorder")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/glutils/ImageRecorder", "initialize", 92, "ImageRecorder.java")).log("ImageRecorder is already initialized");
            return;
        }
        MetadataKey metadataKey = AndroidLogTag.TAG;
        this.width = width;
        this.height = height;
        // For example, a 640x480 frame gives 640 * 480 * 4 = 1,228,800 bytes.
        byteBuffer = ByteBuffer.allocateDirect(width * height * 4);
        startRecordingThread();
        // Reset before posting, so the wait below cannot see a true value left over from an
        // earlier run.
        operationDone = false;
        recordingThread.handler.post(new AssetViewerFragment$$ExternalSyntheticLambda8(this, width, height, 2));
        final Object object = operationDoneNotifier;
        synchronized (object) {
            // The loop ends only when operationDone is true, and an interrupt does not end the
            // wait. The recorder's lock is held throughout, so captureNextFrame and cleanup block
            // until the wait finishes.
            while (!operationDone) {
                try {
                    object.wait();
                }
                catch (InterruptedException e) {}
            }
        }
    }

    public final synchronized void captureNextFrame(BottomSheetBehavior$4 callback) {
        // Checks only that the thread exists, not readyToProcessFrames. Storing the callback is
        // what lets onNewFrame start posting frames.
        if (recordingThread == null) {
            throw new IllegalStateException("Cannot capture image without calling initialize() first");
        }
        MetadataKey metadataKey = AndroidLogTag.TAG;
        this.callback = callback;
    }

    public final synchronized void cleanup() {
        if (!readyToProcessFrames || recordingThread == null) {
            return;
        }
        MetadataKey metadataKey = AndroidLogTag.TAG;
        // Cleared first, so onNewFrame drops incoming frames before the thread is stopped and the
        // EGL fields are nulled.
        readyToProcessFrames = false;
        stopRecordingThread();
        captureEglSurface = null;
        eglManager = null;
    }

    @Override
    public final void onNewFrame(TextureFrame frame) {
        // Read once into a local, so the null check and the post use the same thread even if
        // cleanup clears the field in between.
        GlThread thread = recordingThread;
        if (!readyToProcessFrames || thread == null || callback == null) {
            // Release tells the frame's producer that this consumer is done with a frame it will
            // not process.
            frame.release();
            return;
        }
        MetadataKey metadataKey = AndroidLogTag.TAG;
        frame.getTimestamp();
        // On this path the frame is not released here; the posted task takes it over.
        thread.handler.post(new ColorPaletteShareFragment$$ExternalSyntheticLambda8(this, frame, 6));
    }

    /** The optimizer's name of {@link #captureNextFrame}, as the preview's shutter calls it. */
    public final void captureNextFrame$ar$class_merging$ar$class_merging(BottomSheetBehavior$4 callback) {
        captureNextFrame(callback);
    }
}
