/*
 * A pinch listener that multiplies the scale factors of one gesture and, if the product is below 1
 * at its end, logs the event and returns the world to reduced size. The product is reset at each
 * gesture's start, and the placed, real-size condition is checked at both the start and the end.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.ScaleGestureDetector;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;

/**
 * Pinching in on a real-size gallery brings it back to its reduced size. In reduced size the
 * transformable node's own scale controller handles the pinch.
 */
final class ArWorld$3 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ArWorld arWorld;
    final CulturalTracker tracker;
    /**
     * Product of the scale factors in the current gesture; 1 means no net change.
     */
    private float totalScale = 1.0f;

    public ArWorld$3(ArWorld arWorld, CulturalTracker tracker) {
        this.arWorld = arWorld;
        this.tracker = tracker;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        this.totalScale = 1.0f;
        // Returning false makes the detector ignore the rest of the gesture, so onScale and
        // onScaleEnd do not run for it.
        return this.arWorld.isModelPlaced() && this.arWorld.realSizeMode;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // For example, factors 0.9 then 0.8 give 0.72, below 1, so the gallery reduces; 0.9 then
        // 1.2 give 1.08, and nothing happens.
        this.totalScale *= detector.getScaleFactor();
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        if (this.totalScale < 1.0f && this.arWorld.isModelPlaced() && this.arWorld.realSizeMode) {
            HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
            eventBuilder.setCategory$ar$ds("ar-pocketgallery");
            eventBuilder.setAction$ar$ds("pinch-to-reduce-pocketgallery");
            this.tracker.sendHit$ar$ds(eventBuilder);
            this.arWorld.switchToReducedSize(true);
        }
    }
}
