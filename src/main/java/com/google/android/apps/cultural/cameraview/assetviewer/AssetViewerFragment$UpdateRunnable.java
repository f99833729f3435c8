/*
 * Runnable that holds an object and two ints and picks its action by kind. Kind 0 gives the
 * fragment's asset locator widget a display area whose height excludes the artwork details panel
 * when that panel is visible. Kind 1 updates a surface edge's rotation and target rotation and
 * calls notifyTransformationInfoUpdate only if either value changed. Any other kind sets up an
 * offscreen EGL surface for an image recorder and wakes threads waiting on the operation.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.opengl.GLES20;

import android.view.View;
import androidx.camera.core.processing.SurfaceEdge;

import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder;

public final class AssetViewerFragment$UpdateRunnable implements Runnable {
    private final int kind;
    public final Object target;
    public final int value1;
    public final int value2;

    public AssetViewerFragment$UpdateRunnable(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.value1 = i;
        this.value2 = i2;
    }

    @Override
    public final void run() {
        int i = 0;
        if (this.kind != 0) {
            int i2 = 1;
            if (this.kind != 1) {
                ImageRecorder imageRecorder = (ImageRecorder) this.target;
                imageRecorder.eglManager = imageRecorder.recordingThread.eglManager;
                // Uses the recording thread's EGL manager; the offscreen surface is value1 by
                // value2 pixels.
                imageRecorder.captureEglSurface = imageRecorder.eglManager.createOffscreenSurface(this.value1, this.value2);
                imageRecorder.readyToProcessFrames = true;
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                ImageRecorder imageRecorder3 = (ImageRecorder) this.target;
                // The flag is set and waiters are woken under the notifier's lock, so a waiter
                // that checks operationDone while holding that lock cannot miss the change.
                synchronized (imageRecorder3.operationDoneNotifier) {
                    imageRecorder3.operationDone = true;
                    imageRecorder3.operationDoneNotifier.notifyAll();
                }
                return;
            }
            SurfaceEdge surfaceEdge = (SurfaceEdge) this.target;
            // i2 records whether the rotation changed; the early return happens only when neither
            // value changed.
            if (surfaceEdge.mRotationDegrees != this.value1) {
                surfaceEdge.mRotationDegrees = this.value1;
            } else {
                i2 = 0;
            }
            int i3 = this.value2;
            if (surfaceEdge.mTargetRotation != i3) {
                surfaceEdge.mTargetRotation = i3;
            } else if (i2 == 0) {
                return;
            }
            surfaceEdge.notifyTransformationInfoUpdate();
            return;
        }
        AssetViewerFragment assetViewerFragment = (AssetViewerFragment) this.target;
        // For example, a 1080x1920 area with a visible 400-pixel details panel gives the widget
        // 1080x1520, while a hidden panel leaves it 1080x1920.
        if (assetViewerFragment.artworkDetailsView.getVisibility() == View.VISIBLE) {
            i = assetViewerFragment.artworkDetailsView.getHeight();
        }
        AssetViewerFragment assetViewerFragment2 = (AssetViewerFragment) this.target;
        int i5 = this.value1;
        int i6 = this.value2;
        assetViewerFragment2.assetLocatorWidget.onDisplayAreaChanged(i5, i6 - i);
    }
}
