/*
 * Runnable that shows viewerModeView only when the fragment has an optWallRenderer.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.view.View;

final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$10 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$10(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment assetViewerFragment = this.arg$1.this$0;
        // A null optWallRenderer leaves the view's visibility as it was, so this runnable never
        // hides the view.
        if (assetViewerFragment.optWallRenderer != null) {
            assetViewerFragment.viewerModeView.setVisibility(View.VISIBLE);
        }
    }
}
