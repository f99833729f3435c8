/*
 * Turns touches on a view into camera tab actions. As the view's touch listener it passes every
 * event to its own GestureDetector, which calls back into this class. A horizontal fling moves the
 * CameraTabViewModel's selected feature index by one step, and a confirmed single tap toggles
 * portrait video playback. Both actions reach their targets through the fragment held in the
 * listener's OkHttpClientStream$Sink$ar$this$0 field.
 */
package com.google.android.apps.cultural.common.ui;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.cultural.cameraview.tab.CameraTabOverlayFragment;
import com.google.android.apps.cultural.cameraview.tab.CameraTabViewModel;

import io.grpc.okhttp.OkHttpClientStream$Sink;

/** Interprets horizontal swipes and calls the appropriate listener. */
public final class SwipeDetector extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;
    private final OkHttpClientStream$Sink listener;

    public SwipeDetector(Context context, OkHttpClientStream$Sink listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // GestureDetector needs the down event claimed before it goes on to report flings and
        // confirmed taps for the same gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Without a listener, flings are left unconsumed.
        if (listener == null) {
            return false;
        }
        try {
            float absDiffY = Math.abs(e2.getY() - e1.getY());
            float absDiffX = Math.abs(e2.getX() - e1.getX());

            // A fling counts only if it is mostly horizontal and both its distance and its speed
            // exceed 100 (pixels, pixels per second). For example, a fling from x 300 to 120 with
            // 20 of vertical drift and velocityX -900 passes, and because it moves left the index
            // rises by 1.
            if (absDiffX > absDiffY
                    && absDiffX > 100.0F
                    && Math.abs(velocityX) > 100.0F) {
                // A rightward swipe steps back to the previous feature.
                if (e2.getX() - e1.getX() > 0) {
                    updateFeatureIndex(-1);
                } else {
                    updateFeatureIndex(1);
                }
                return true;
            }
        } catch (RuntimeException e) {
            // Any runtime failure, such as a failed cast, is logged, and the fling is reported as
            // unhandled.
            Log.w("ci.SwipeDetector", "Failure while handling fling motion", e);
        }
        return false;
    }

    /** Moves the camera tab's selected feature by the given step; the model ignores a step off the list. */
    private void updateFeatureIndex(int step) {
        CameraTabViewModel viewModel = (CameraTabViewModel) ((CameraTabOverlayFragment) listener.OkHttpClientStream$Sink$ar$this$0).featureViewModel;
        Integer index = (Integer) viewModel.selectedCameraFeatureIndexLiveData.getValue();
        if (index != null) {
            viewModel.setSelectedCameraFeatureIndex(index + step);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        ((CameraTabOverlayFragment) listener.OkHttpClientStream$Sink$ar$this$0).portraitVideoPlayerController
                .toggleVideoPlaying();
        return true;
    }
}
