/*
 * Turns pinch gestures into fragment events queued at the pinch focus: kind 2 when a pinch begins,
 * kind 3 for each scale step carrying the detector's scale factor, and kind 4 when the pinch ends.
 * The superclass result is kept in each callback, so onScaleBegin returns true and the pinch
 * proceeds.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.ScaleGestureDetector;

final class AssetViewerFragment$ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final AssetViewerFragment outer;

    public AssetViewerFragment$ScaleListener(AssetViewerFragment assetViewerFragment) {
        this.outer = assetViewerFragment;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        AssetViewerFragment$Event event = new AssetViewerFragment$Event(3, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor());
        this.outer.queuedEvents.offer(event);
        // The superclass's onScale returns false, so the detector does not treat the step as
        // consumed, and later scale factors stay relative to the pinch start rather than to the
        // previous step.
        return super.onScale(scaleGestureDetector);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        AssetViewerFragment$Event event = new AssetViewerFragment$Event(2, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor());
        this.outer.queuedEvents.offer(event);
        return super.onScaleBegin(scaleGestureDetector);
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        AssetViewerFragment$Event event = new AssetViewerFragment$Event(4, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor());
        this.outer.queuedEvents.offer(event);
        super.onScaleEnd(scaleGestureDetector);
    }
}
