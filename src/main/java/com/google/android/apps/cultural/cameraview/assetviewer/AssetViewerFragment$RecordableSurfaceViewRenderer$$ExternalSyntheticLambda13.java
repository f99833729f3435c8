/*
 * Frame-capture callback that overlays the fragment's UI layer on a captured frame and sends the
 * bitmap as standard feedback. The UI layer is drawn into the canvas first, so whatever it draws
 * is in place before sendStandardFeedback receives the bitmap.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda13 implements AssetViewerFragment$CaptureFrameCallback {
    public final AssetViewerFragment$RecordableSurfaceViewRenderer f$0;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda13(AssetViewerFragment$RecordableSurfaceViewRenderer recordableSurfaceViewRenderer) {
        this.f$0 = recordableSurfaceViewRenderer;
    }

    @Override // com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$CaptureFrameCallback
    public final void onCaptureFrame(Bitmap bitmap, Canvas canvas) {
        AssetViewerFragment$RecordableSurfaceViewRenderer recordableSurfaceViewRenderer = this.f$0;
        AssetViewerFragment assetViewerFragment = recordableSurfaceViewRenderer.assetViewerFragment;
        assetViewerFragment.uiLayerView.draw(canvas);
        assetViewerFragment.feedbackHelper.sendStandardFeedback(bitmap);
    }
}
