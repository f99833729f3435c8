/*
 * Carries one scale value from the renderer to the fragment's zoom indicator text view, which it
 * formats and reveals when run.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/** Shows the zoom level the renderer reached, as a whole percentage. */
public final class AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda9 implements Runnable {
  public final AssetViewerFragment$RecordableSurfaceViewRenderer f$0;
  public final float f$1;

  public AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda9(AssetViewerFragment$RecordableSurfaceViewRenderer renderer, float scale) {
    this.f$0 = renderer;
    this.f$1 = scale;
  }

  @Override
  public final void run() {
    TextView zoomIndicatorView = f$0.assetViewerFragment.zoomIndicatorView;
    // A scale of 1.0 shows "100%" and 1.257 shows "126%", because Math.round returns an int for %d
    // and %% yields a literal percent sign.
    zoomIndicatorView.setText(String.format(Locale.getDefault(), "%d%%", Math.round(f$1 * 100.0f)));
    zoomIndicatorView.setVisibility(View.VISIBLE);
  }
}
