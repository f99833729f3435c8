/*
 * Runnable that performs one of three deferred updates, picked by switching_field. It reports the
 * usable display area to the asset locator widget, applies rotation values to a SurfaceEdge, or
 * sets up an offscreen EGL surface for an ImageRecorder. f$1 and f$2 carry the two integers each
 * branch needs.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.opengl.GLES20;

import android.view.View;
import androidx.camera.core.processing.SurfaceEdge;

import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder;

public final class AssetViewerFragment$$ExternalSyntheticLambda8 implements Runnable {
    private final int switching_field;
    public final Object AssetViewerFragment$$ExternalSyntheticLambda8$ar$f$0;
    public final int f$1;
    public final int f$2;

    public AssetViewerFragment$$ExternalSyntheticLambda8(Object obj, int i, int i2, int i3) {
        this.switching_field = i3;
        this.AssetViewerFragment$$ExternalSyntheticLambda8$ar$f$0 = obj;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i is shared scratch: branch 0 overwrites it with the panel height, and branch 1 uses its
        // starting value of 1 as a changed flag.
        int i = 1;
        switch (this.switching_field) {
            case 0:
                AssetViewerFragment assetViewerFragment = (AssetViewerFragment) this.AssetViewerFragment$$ExternalSyntheticLambda8$ar$f$0;
                int displayWidth = this.f$1;
                int displayHeight = this.f$2;
                // Only a visible details panel takes space from the display area.
                if (assetViewerFragment.artworkDetailsView.getVisibility() != View.VISIBLE) {
                    i = 0;
                } else {
                    i = assetViewerFragment.artworkDetailsView.getHeight();
                }
                // Example: a 1080 by 1920 display with a visible 400 px details panel reports 1080
                // by 1520. With the panel hidden or gone, the full 1920 is reported.
                assetViewerFragment.assetLocatorWidget.onDisplayAreaChanged(displayWidth, displayHeight - i);
                return;
            case 1:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.AssetViewerFragment$$ExternalSyntheticLambda8$ar$f$0;
                int rotationDegrees = this.f$1;
                int targetRotation = this.f$2;
                // i stays 1 only if the rotation degrees changed. The target rotation check then
                // returns early only when neither value changed, so listeners are notified once
                // for any call that alters something.
                if (surfaceEdge.mRotationDegrees != rotationDegrees) {
                    surfaceEdge.mRotationDegrees = rotationDegrees;
                } else {
                    i = 0;
                }
                if (surfaceEdge.mTargetRotation != targetRotation) {
                    surfaceEdge.mTargetRotation = targetRotation;
                } else if (i == 0) {
                    return;
                }
                surfaceEdge.notifyTransformationInfoUpdate();
                return;
            default:
                ImageRecorder imageRecorder = (ImageRecorder) this.AssetViewerFragment$$ExternalSyntheticLambda8$ar$f$0;
                int surfaceWidth = this.f$1;
                int surfaceHeight = this.f$2;
                // The EGL manager is copied from the recording thread first, because the surface
                // is created through it.
                imageRecorder.eglManager = imageRecorder.recordingThread.eglManager;
                imageRecorder.captureEglSurface = imageRecorder.eglManager.createOffscreenSurface(surfaceWidth, surfaceHeight);
                imageRecorder.readyToProcessFrames = true;
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                // operationDone is set and waiters are woken under the notifier lock, after the
                // surface and readiness flag are in place, so a thread waiting on it resumes only
                // once setup is complete.
                synchronized (imageRecorder.operationDoneNotifier) {
                    imageRecorder.operationDone = true;
                    imageRecorder.operationDoneNotifier.notifyAll();
                }
                return;
        }
    }
}
