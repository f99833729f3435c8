/*
 * Runnable that holds only the renderer and reaches the fragment through this$0. It changes
 * nothing but the zoom indicator's visibility, so running it again while the indicator is already
 * hidden changes nothing further.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.view.View;

/**
 * Hides the zoom indicator. GONE also frees its layout space.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$1 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$1(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.arg$1.this$0.zoomIndicatorView.setVisibility(View.GONE);
    }
}
