/*
 * Scale listener that turns a pinch into queued events of three kinds: 2 at the start, 3 for each
 * update and 4 at the end. Each carries the focus point and the scale factor.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.view.ScaleGestureDetector;

final class AssetViewerFragment$3 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final AssetViewerFragment assetViewerFragment;

    public AssetViewerFragment$3(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        this.assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(3, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor()));
        // The super call returns false, so the detector keeps its previous span, and each factor
        // is measured from the span at the start. For example, a start at 200 px followed by 300
        // px gives 1.5, then 250 px gives 1.25.
        return super.onScale(scaleGestureDetector);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(2, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor()));
        // The super call returns true, which lets the detector go ahead with the gesture.
        return super.onScaleBegin(scaleGestureDetector);
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(4, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), scaleGestureDetector.getScaleFactor()));
        super.onScaleEnd(scaleGestureDetector);
    }
}
