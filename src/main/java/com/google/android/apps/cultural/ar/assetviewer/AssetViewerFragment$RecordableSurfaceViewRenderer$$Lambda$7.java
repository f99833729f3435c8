/*
 * Turns a zoom scale from the renderer into the indicator's text and shows the indicator; the
 * scale is fixed when the runnable is made and is read only in run.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.view.View;
import java.util.Locale;

/**
 * On the main thread: shows the zoom indicator with the scale as a whole percentage.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$7 implements Runnable {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;
    private final float arg$2;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$7(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer, float f) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
        this.arg$2 = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssetViewerFragment assetViewerFragment = this.arg$1.assetViewerFragment;
        // The scale is multiplied by 100 and rounded, so 1.234 shows as "123%" and 0.5 as "50%";
        // the "%%" prints a literal percent sign, and the default locale formats the digits.
        assetViewerFragment.zoomIndicatorView.setText(String.format(Locale.getDefault(), "%d%%", Math.round(this.arg$2 * 100.0f)));
        assetViewerFragment.zoomIndicatorView.setVisibility(View.VISIBLE);
    }
}
