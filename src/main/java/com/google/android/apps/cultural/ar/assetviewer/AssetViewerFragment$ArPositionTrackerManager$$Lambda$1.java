/*
 * Runnable that dismisses the toast stored by $$Lambda$0 and drops the reference to it.
 */
package com.google.android.apps.cultural.ar.assetviewer;

final class AssetViewerFragment$ArPositionTrackerManager$$Lambda$1 implements Runnable {
    private final AssetViewerFragment$ArPositionTrackerManager arg$1;

    public AssetViewerFragment$ArPositionTrackerManager$$Lambda$1(AssetViewerFragment$ArPositionTrackerManager assetViewerFragment$ArPositionTrackerManager) {
        this.arg$1 = assetViewerFragment$ArPositionTrackerManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment$ArPositionTrackerManager assetViewerFragment$ArPositionTrackerManager = this.arg$1;
        // $$Lambda$0 must have run first; if trackingLostToast is null, this cancel call throws
        // NullPointerException.
        assetViewerFragment$ArPositionTrackerManager.trackingLostToast.cancel();
        assetViewerFragment$ArPositionTrackerManager.trackingLostToast = null;
    }
}
