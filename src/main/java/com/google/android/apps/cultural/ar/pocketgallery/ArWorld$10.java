package com.google.android.apps.cultural.ar.pocketgallery;

import android.graphics.Point;
import android.view.View;

/** The drag shadow of a gallery dragged from the carousel: a 1-pixel one, so only the placement shows. */
final class ArWorld$10 extends View.DragShadowBuilder {
    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        outShadowSize.set(1, 1);
        outShadowTouchPoint.set(0, 0);
    }
}
