/*
 * Adapts a GestureDetector's callbacks to the world: double taps and scrolls pass only screen
 * coordinates, while single taps pass the whole event.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Hands the scene's taps, double taps and scrolls to the world. */
final class ArWorld$2 extends GestureDetector.SimpleOnGestureListener {
    final ArWorld arWorld;

    public ArWorld$2(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector sends the later tap, double-tap and scroll callbacks only if onDown
        // returns true.
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        this.arWorld.onDoubleTapGesture(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY) {
        // Only the current finger position is passed on; the scroll deltas and the start event are
        // not used.
        this.arWorld.onScrollGesture(current.getX(), current.getY());
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        this.arWorld.onSingleTap(motionEvent);
        return true;
    }
}
