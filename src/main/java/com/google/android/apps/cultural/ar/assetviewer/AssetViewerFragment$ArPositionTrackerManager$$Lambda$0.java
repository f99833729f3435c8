/*
 * Runnable that shows a long, centred toast saying tracking was lost. It stores the toast in
 * trackingLostToast so that $$Lambda$1 can cancel it later.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import com.google.android.apps.cultural.R;
import android.widget.Toast;

final class AssetViewerFragment$ArPositionTrackerManager$$Lambda$0 implements Runnable {
    private final AssetViewerFragment$ArPositionTrackerManager arg$1;

    public AssetViewerFragment$ArPositionTrackerManager$$Lambda$0(AssetViewerFragment$ArPositionTrackerManager assetViewerFragment$ArPositionTrackerManager) {
        this.arg$1 = assetViewerFragment$ArPositionTrackerManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment$ArPositionTrackerManager assetViewerFragment$ArPositionTrackerManager = this.arg$1;
        // Toast.makeText needs a thread that has a Looper, so this runnable must run on such a
        // thread.
        assetViewerFragment$ArPositionTrackerManager.trackingLostToast = Toast.makeText(assetViewerFragment$ArPositionTrackerManager.assetViewerFragment.componentContext, R.string.ar_viewer_tracking_lost, Toast.LENGTH_LONG);
        // Gravity 17 is Gravity.CENTER, and the zero offsets keep the toast exactly centred.
        assetViewerFragment$ArPositionTrackerManager.trackingLostToast.setGravity(17, 0, 0);
        assetViewerFragment$ArPositionTrackerManager.trackingLostToast.show();
    }
}
