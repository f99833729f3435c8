package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Scene;

/**
 * Peek listener of the gallery scene: sees each touch before the scene's nodes, so the pinch and
 * tap/scroll detectors get every gesture. A lifted finger (action 1, ACTION_UP) ends the scroll,
 * so the next one hit-tests the gallery again; once a pinch starts, the rest of the touch
 * sequence is not read as taps or scrolls.
 */
final class ArWorld$$Lambda$1 implements Scene.OnPeekTouchListener {
    private final ArWorld arg$1;
    private final CulturalTracker arg$2;
    private final ScaleGestureDetector arg$3;
    private final GestureDetector arg$4;

    ArWorld$$Lambda$1(ArWorld arWorld, CulturalTracker culturalTracker, ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector) {
        this.arg$1 = arWorld;
        this.arg$2 = culturalTracker;
        this.arg$3 = scaleGestureDetector;
        this.arg$4 = gestureDetector;
    }

    @Override
    public final void onPeekTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
        ArWorld arWorld = this.arg$1;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            arWorld.scrollWorldFloorHit = null;
            arWorld.scrollScreenOffset = null;
            arWorld.scrollWorldOffset = null;
            arWorld.scrollInitialRotation = null;
            arWorld.scrollDirection$ar$edu = 3;
            if (arWorld.dragAnchorNode != null) {
                arWorld.dragAnchorNode.setParent(null);
            }
            arWorld.pinchInProgress = false;
        }
        this.arg$3.onTouchEvent(motionEvent);
        arWorld.pinchInProgress |= this.arg$3.isInProgress();
        if (!arWorld.pinchInProgress) {
            this.arg$4.onTouchEvent(motionEvent);
        }
    }
}
