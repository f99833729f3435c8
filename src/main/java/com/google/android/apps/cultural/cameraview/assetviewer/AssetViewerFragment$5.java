/*
 * Gesture listener that queues single-finger drags as type 1 events at the current finger
 * position.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class AssetViewerFragment$5 extends GestureDetector.SimpleOnGestureListener {
    final AssetViewerFragment this$0;

    public AssetViewerFragment$5(AssetViewerFragment assetViewerFragment) {
        this.this$0 = assetViewerFragment;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Claiming the down makes the detector report the touch as handled, so the view keeps
        // receiving the gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Multi-finger movement is skipped here and left to the scale listener.
        if (motionEvent.getPointerCount() == 1 && motionEvent2.getPointerCount() == 1) {
            this.this$0.queuedEvents.offer(new AssetViewerFragment$Event(1, motionEvent2.getX(), motionEvent2.getY(), 1.0f));
        }
        return true;
    }
}
