/*
 * Holds AR tracking status for the asset viewer fragment: the current tracking state, which starts
 * as STOPPED, a flag for whether tracking was ever established, and an unstarted stopwatch on the
 * system ticker. The volatile toast field lets a write on one thread be seen on another.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.widget.Toast;

import com.google.ar.core.TrackingState;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;

public final class AssetViewerFragment$ArPositionTrackerManager {
    public TrackingState currentTrackingState;
    public boolean hasEverEstablishedTracking;
    public final Stopwatch pausedStopwatch;
    public final AssetViewerFragment outer;
    public volatile Toast trackingLostToast;

    public AssetViewerFragment$ArPositionTrackerManager(AssetViewerFragment assetViewerFragment) {
        this.outer = assetViewerFragment;
        this.currentTrackingState = TrackingState.STOPPED;
        this.pausedStopwatch = new Stopwatch(AndroidTicker.SYSTEM_TICKER);
    }
}
