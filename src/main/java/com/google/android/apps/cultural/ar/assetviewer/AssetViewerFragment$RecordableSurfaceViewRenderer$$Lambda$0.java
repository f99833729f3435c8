/*
 * Runnable that gives the asset locator widget its visibility source, a Supplier that reads the
 * renderer's assetMightBeVisible, and then refreshes the widget.
 */
package com.google.android.apps.cultural.ar.assetviewer;

final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$0 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$0(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer = this.arg$1;
        AssetLocatorWidget assetLocatorWidget = assetViewerFragment$RecordableSurfaceViewRenderer.this$0.assetLocatorWidget;
        // Assigned before update so the refresh already uses the new function; the supplier reads
        // the flag on each call, not once.
        assetLocatorWidget.mightBeVisibleFunction = new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$13(assetViewerFragment$RecordableSurfaceViewRenderer);
        assetLocatorWidget.update();
    }
}
