/*
 * Gesture listener that turns one-finger drags into queued events of kind 1 at the finger's
 * current position.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class AssetViewerFragment$4 extends GestureDetector.SimpleOnGestureListener {
    final AssetViewerFragment assetViewerFragment;

    public AssetViewerFragment$4(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // The down event and the current event must each have exactly one pointer, so a scroll
        // during a pinch queues nothing.
        if (!(motionEvent.getPointerCount() != 1 || motionEvent2.getPointerCount() != 1)) {
            this.assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(1, motionEvent2.getX(), motionEvent2.getY(), 1.0f));
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true reports the down as handled, so a caller that passes on the detector's
        // result keeps getting the rest of the gesture.
        return true;
    }
}
