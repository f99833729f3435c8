/*
 * Holds the fragment's AR tracking state: whether tracking was ever established, the latest
 * TrackingState (starting at STOPPED) and a pause stopwatch created unstarted on the Android
 * system ticker.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.widget.Toast;

import com.google.ar.core.TrackingState;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;

final class AssetViewerFragment$ArPositionTrackerManager {
    final AssetViewerFragment assetViewerFragment;
    public boolean hasEverEstablishedTracking;
    public TrackingState currentTrackingState = TrackingState.STOPPED;
    public final Stopwatch pausedStopwatch = Stopwatch.createUnstarted(AndroidTicker.SYSTEM_TICKER);
    /**
     * Volatile, so a toast set or cleared by one thread is seen by the others.
     */
    public volatile Toast trackingLostToast;

    public AssetViewerFragment$ArPositionTrackerManager(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }
}
