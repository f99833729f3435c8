package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * On the main thread: GL rows start at the bottom, so the read frame is drawn upright (flipped
 * across its height) into the canvas's bitmap, which then goes to the capture callback.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$4 implements Runnable {
    private final int arg$1;
    private final Canvas arg$2;
    private final Bitmap arg$3;
    private final AssetViewerFragment$CaptureFrameCallback arg$4;
    private final Bitmap arg$5;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$4(int i, Canvas canvas, Bitmap bitmap, AssetViewerFragment$CaptureFrameCallback assetViewerFragment$CaptureFrameCallback, Bitmap bitmap2) {
        this.arg$1 = i;
        this.arg$2 = canvas;
        this.arg$3 = bitmap;
        this.arg$4 = assetViewerFragment$CaptureFrameCallback;
        this.arg$5 = bitmap2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Matrix flip = new Matrix();
        flip.setScale(1.0f, -1.0f);
        flip.postTranslate(0.0f, this.arg$1);
        this.arg$2.drawBitmap(this.arg$3, flip, null);
        this.arg$4.onCaptureFrame(this.arg$5, this.arg$2);
    }
}
