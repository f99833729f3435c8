package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.Point;
import android.view.View;

/**
 * The drag shadow of the placed asset when it is picked up to be dropped on the trash bar: a
 * 1-pixel one, so only the asset in the scene shows.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$2 extends View.DragShadowBuilder {
    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        outShadowSize.set(1, 1);
        outShadowTouchPoint.set(0, 0);
    }
}
