/*
 * Carries one flag from the renderer to the refocus button's visibility.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.view.View;

/**
 * On the main thread: shows or hides the refocus button.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$8 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;
    private final boolean arg$2;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$8(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer, boolean z) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
        this.arg$2 = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // GONE, not INVISIBLE, so the hidden button takes up no layout space.
        this.arg$1.assetViewerFragment.refocusView.setVisibility(this.arg$2 ? View.VISIBLE : View.GONE);
    }
}
