package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.Point;
import android.view.View;

/** The drag shadow of an asset dragged from the carousel: none, so only the placement shows. */
public final class AssetViewerRecyclerViewAdapter$2 extends View.DragShadowBuilder {
  @Override
  public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
    outShadowSize.set(1, 1);
    outShadowTouchPoint.set(0, 0);
  }
}
