/*
 * Runs on each pre-draw pass of a view tree and does one of three things chosen at construction.
 * It removes itself from the target view's observer after one pass, tells a CoordinatorLayout its
 * children changed, or copies a floating action button's current view rotation into its stored
 * rotation.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

/** Pre-draw listener whose behaviour depends on {@code switchingField}. */
public final class SwitchingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final int switchingField;
    final Object target;

    public SwitchingPreDrawListener(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int switchingField = this.switchingField;
        // Every branch returns true, so drawing is never cancelled.
        if (switchingField != 0) {
            if (switchingField != 1) {
                FloatingActionButtonImpl impl = (FloatingActionButtonImpl) target;
                float rotation = impl.view.getRotation();
                if (impl.rotation != rotation) {
                    impl.rotation = rotation;
                }
                return true;
            }
            ((CoordinatorLayout) target).onChildViewsChanged(0);
            return true;
        }
        ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
