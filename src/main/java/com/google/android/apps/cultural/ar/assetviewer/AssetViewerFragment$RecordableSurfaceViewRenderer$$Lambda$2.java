/*
 * Capture callback that draws the fragment's UI layer onto the supplied canvas, then sends the
 * bitmap through feedbackHelper as standard feedback.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$2 implements AssetViewerFragment$CaptureFrameCallback {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$2(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // com.google.android.apps.cultural.ar.assetviewer.AssetViewerFragment$CaptureFrameCallback
    public final void onCaptureFrame(Bitmap bitmap, Canvas canvas) {
        AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer = this.arg$1;
        // Runs before the send, so the UI layer is drawn before the bitmap is handed on; swapping
        // the two calls would send the bitmap first.
        assetViewerFragment$RecordableSurfaceViewRenderer.this$0.uiLayerView.draw(canvas);
        // The bitmap passed on is the same object this callback received.
        assetViewerFragment$RecordableSurfaceViewRenderer.this$0.feedbackHelper.sendStandardFeedback(bitmap);
    }
}
