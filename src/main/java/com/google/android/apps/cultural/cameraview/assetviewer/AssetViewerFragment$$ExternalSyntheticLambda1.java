/*
 * Touch listener that passes each touch on the viewer to a scale detector and a gesture detector,
 * and queues a type 5 event when the finger lifts.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class AssetViewerFragment$$ExternalSyntheticLambda1 implements View.OnTouchListener {
    public final AssetViewerFragment f$0;
    public final ScaleGestureDetector f$1;
    public final GestureDetector f$2;

    public AssetViewerFragment$$ExternalSyntheticLambda1(AssetViewerFragment assetViewerFragment, ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector) {
        this.f$0 = assetViewerFragment;
        this.f$1 = scaleGestureDetector;
        this.f$2 = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AssetViewerFragment assetViewerFragment = this.f$0;
        // Without a session the touch is not consumed and neither detector sees it.
        if (assetViewerFragment.session == null) {
            return false;
        }
        // Both detectors run before their results are combined, so each sees every event. Folding
        // the calls into one || would skip the gesture detector whenever scaling handled the
        // event.
        boolean onTouchEvent = this.f$1.onTouchEvent(motionEvent);
        boolean onTouchEvent2 = this.f$2.onTouchEvent(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            assetViewerFragment.queuedEvents.offer(new AssetViewerFragment$Event(5, motionEvent.getX(), motionEvent.getY(), 1.0f));
        }
        return onTouchEvent || onTouchEvent2;
    }
}
