package com.google.android.apps.cultural.ar.assetviewer;

/**
 * On the main thread: highlights the refocus button while the camera looks away from the asset.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$9 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;
    private final boolean arg$2;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$9(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer, boolean z) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
        this.arg$2 = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.arg$1.assetViewerFragment.refocusView.setSelected(this.arg$2);
    }
}
