/*
 * Click handler that hides the two views given at construction and stores true under
 * "ar-masks-tutorial-dismissed" in platform preferences, so the dismissal is recorded beyond this
 * view state.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.view.View;

public final class ArMasksOverlayFragment$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final ArMasksOverlayFragment f$0;
    public final View f$1;
    public final View f$2;

    public ArMasksOverlayFragment$$ExternalSyntheticLambda4(ArMasksOverlayFragment arMasksOverlayFragment, View view, View view2) {
        this.f$0 = arMasksOverlayFragment;
        this.f$1 = view;
        this.f$2 = view2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArMasksOverlayFragment arMasksOverlayFragment = this.f$0;
        this.f$1.setVisibility(View.GONE);
        this.f$2.setVisibility(View.GONE);
        arMasksOverlayFragment.androidPreferences.putBooleanToPlatform("ar-masks-tutorial-dismissed", true);
    }
}
