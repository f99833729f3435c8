/*
 * Carries one screen position from the renderer into the fragment's asset locator widget, and has
 * the widget recompute from it when run.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

/** Points the asset locator widget at the asset's centre on screen. */
public final class AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda3 implements Runnable {
  public final AssetViewerFragment$RecordableSurfaceViewRenderer f$0;
  public final float f$1;
  public final float f$2;

  public AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda3(AssetViewerFragment$RecordableSurfaceViewRenderer renderer, float x, float y) {
    this.f$0 = renderer;
    this.f$1 = x;
    this.f$2 = y;
  }

  @Override
  public final void run() {
    AssetLocatorWidget widget = f$0.assetViewerFragment.assetLocatorWidget;
    // The cast truncates toward zero, so x = 120.7 becomes 120.
    widget.assetCenterPosition.set((int) f$1, (int) f$2);
    // Must follow the set call, so the widget works from the new centre.
    widget.update();
  }
}
