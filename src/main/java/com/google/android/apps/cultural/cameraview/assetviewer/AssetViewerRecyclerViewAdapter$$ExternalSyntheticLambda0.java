package com.google.android.apps.cultural.cameraview.assetviewer;

import android.view.View;

import com.google.android.apps.cultural.cameraview.common.ui.CameraFeaturesPromoFragment;

/**
 * R8's pile of click listeners under the asset viewer adapter's name; the kind picks the body. Kind
 * 15 is the camera features promo's close button, which dismisses the promo.
 */
public final class AssetViewerRecyclerViewAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private final Object f$0;
    private final int switching_field;

    public AssetViewerRecyclerViewAdapter$$ExternalSyntheticLambda0(Object target, int kind) {
        this.f$0 = target;
        this.switching_field = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 15:
                ((CameraFeaturesPromoFragment) this.f$0).dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + this.switching_field);
        }
    }
}
