/*
 * Surface callback that calls the fragment's setSurfaceTexture each time the GL view's surface
 * changes.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.view.SurfaceHolder;

final class CameraPreviewFragment$HolderCallbacks implements SurfaceHolder.Callback {
    final /* synthetic */ CameraPreviewFragment this$0;

    public CameraPreviewFragment$HolderCallbacks(CameraPreviewFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Also fires after the surface is created, which connects the camera texture once the view is
     * shown.
     */
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.this$0.setSurfaceTexture();
    }

    public final void surfaceCreated(SurfaceHolder holder) {
    }

    public final void surfaceDestroyed(SurfaceHolder holder) {
    }
}
