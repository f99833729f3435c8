/*
 * Feeds touches on the AR surface to a scale detector and a gesture detector, and queues a kind-5
 * event at the lift point when the finger goes up. Nothing happens until the fragment has a
 * session; before then, every event is left unconsumed.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class AssetViewerFragment$SurfaceTouchListener implements View.OnTouchListener {
    public final AssetViewerFragment fragment;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public AssetViewerFragment$SurfaceTouchListener(AssetViewerFragment fragment, ScaleGestureDetector scaleDetector, GestureDetector gestureDetector) {
        this.fragment = fragment;
        this.scaleDetector = scaleDetector;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.fragment.session != null) {
            GestureDetector gestureDetector = this.gestureDetector;
            // Both detectors see every event, because their results are computed before the
            // return; putting the calls inside the || would skip the second detector whenever the
            // first returns true.
            boolean onTouchEvent = this.scaleDetector.onTouchEvent(motionEvent);
            boolean onTouchEvent2 = gestureDetector.onTouchEvent(motionEvent);
            // The kind-5 event is queued after both detectors have handled the lift, so it follows
            // any pinch-end event they queue for the same touch.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.fragment.queuedEvents.offer(new AssetViewerFragment$Event(5, motionEvent.getX(), motionEvent.getY(), 1.0f));
            }
            return onTouchEvent || onTouchEvent2;
        }
        return false;
    }
}
