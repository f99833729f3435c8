/*
 * Scale listener that queues one event per pinch phase: type 2 at begin, 3 on each change and 4 at
 * end, each carrying the focus point and scale factor.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.ScaleGestureDetector;

final class AssetViewerFragment$4 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final AssetViewerFragment this$0;

    public AssetViewerFragment$4(AssetViewerFragment assetViewerFragment) {
        this.this$0 = assetViewerFragment;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        this.this$0.queuedEvents.offer(new AssetViewerFragment$Event(3, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor()));
        // The inherited onScale returns false, so the detector keeps accumulating from the gesture
        // start. Each type 3 factor is therefore relative to the start: a pinch to double size
        // reports about 2.0 rather than many small steps.
        return super.onScale(scaleGestureDetector);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.this$0.queuedEvents.offer(new AssetViewerFragment$Event(2, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor()));
        // The inherited onScaleBegin returns true, which lets the gesture go on to onScale calls.
        return super.onScaleBegin(scaleGestureDetector);
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.this$0.queuedEvents.offer(new AssetViewerFragment$Event(4, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor()));
        super.onScaleEnd(scaleGestureDetector);
    }
}
