/*
 * Adapts Sceneform's peek-touch callback to ArWorld.handleTouch. The world, a
 * RetriableStream$SavedCloseMasterListenerReason object and two gesture detectors are captured
 * once at construction.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Scene;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

/** The scene's peek-touch listener: every touch reaches the world's gesture detectors first. */
public final class ArWorld$$ExternalSyntheticLambda2 implements Scene.OnPeekTouchListener {
    public final ArWorld f$0;
    public final RetriableStream$SavedCloseMasterListenerReason f$1;
    public final ScaleGestureDetector f$2;
    public final GestureDetector f$3;

    public ArWorld$$ExternalSyntheticLambda2(ArWorld world, RetriableStream$SavedCloseMasterListenerReason tracker,
            ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector) {
        this.f$0 = world;
        this.f$1 = tracker;
        this.f$2 = scaleGestureDetector;
        this.f$3 = gestureDetector;
    }

    @Override
    public final void onPeekTouch(HitTestResult hitTestResult, MotionEvent motionEvent) {
        // The hit test result is dropped. handleTouch gets only the motion event, plus the same
        // captured objects on every touch.
        this.f$0.handleTouch(this.f$1, this.f$2, this.f$3, motionEvent);
    }
}
