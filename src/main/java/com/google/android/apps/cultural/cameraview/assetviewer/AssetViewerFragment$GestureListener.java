/*
 * Turns single-finger scrolls into kind-1 events at the current finger position on the fragment's
 * queue, and ignores scrolls that involve more than one pointer.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class AssetViewerFragment$GestureListener extends GestureDetector.SimpleOnGestureListener {
    final AssetViewerFragment outer;

    public AssetViewerFragment$GestureListener(AssetViewerFragment assetViewerFragment) {
        this.outer = assetViewerFragment;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Both the gesture's first down event and the current event must have exactly one pointer.
        if (motionEvent.getPointerCount() == 1 && motionEvent2.getPointerCount() == 1) {
            this.outer.queuedEvents.offer(new AssetViewerFragment$Event(1, motionEvent2.getX(), motionEvent2.getY(), 1.0f));
        }
        return true;
    }
}
