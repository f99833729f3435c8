package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/**
 * An invisible one-pixel drag shadow: the world draws its own shadow view that follows the drag.
 */
final class ArWorld$10 extends View.DragShadowBuilder {
    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        outShadowSize.set(1, 1);
        outShadowTouchPoint.set(0, 0);
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
    }
}
