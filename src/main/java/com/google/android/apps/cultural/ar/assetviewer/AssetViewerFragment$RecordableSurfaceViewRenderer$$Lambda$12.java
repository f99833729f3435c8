/*
 * Runnable that tells the fragment's asset locator widget its display area changed, passing 0 and
 * 0 rather than a measured size.
 */
package com.google.android.apps.cultural.ar.assetviewer;

final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$12 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$12(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.arg$1.this$0.assetLocatorWidget.onDisplayAreaChanged(0, 0);
    }
}
