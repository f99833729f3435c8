/*
 * Takes two screen coordinates from the renderer and hands them to the locator widget: the
 * constructor keeps them, and run copies them into the widget's centre point and then asks the
 * widget to update.
 */
package com.google.android.apps.cultural.ar.assetviewer;

/**
 * On the main thread: the locator widget points at the asset's on-screen position.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$6 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;
    private final float arg$2;
    private final float arg$3;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$6(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer, float f, float f2) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
        this.arg$2 = f;
        this.arg$3 = f2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetLocatorWidget assetLocatorWidget = this.arg$1.assetViewerFragment.assetLocatorWidget;
        // The casts truncate each float toward zero to whole pixels, so 120.9 becomes 120; update
        // is called after the set so it works from the new centre.
        assetLocatorWidget.assetCenterPosition.set((int) this.arg$2, (int) this.arg$3);
        assetLocatorWidget.update();
    }
}
