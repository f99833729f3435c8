package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.common.base.Optional;

public final class CameraTabRecyclerViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final CameraTabRecyclerViewHolder holder;
    public final Fragment parentFragment;

    @Override
    public final void onClick(View view) {
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // The parent fragment must be a CameraTabOverlayFragment, otherwise this cast throws.
        CameraTabOverlayFragment overlayFragment = (CameraTabOverlayFragment)parentFragment;
        // With no view model, or with nothing selected yet, the tap does nothing.
        if (overlayFragment.featureViewModel != null && ((CameraTabViewModel)overlayFragment.featureViewModel).selectedCameraFeatureIndexLiveData.getValue() != null) {
            // A tap on another item scrolls to it; a tap on the selected item launches its feature.
            if (((Integer)((CameraTabViewModel)overlayFragment.featureViewModel).selectedCameraFeatureIndexLiveData.getValue()).intValue() != bindingAdapterPosition) {
                overlayFragment.scrollCarouselToPosition(bindingAdapterPosition, true);
                return;
            }
            if (overlayFragment.featureLaunchButton.isEnabled()) {
                // A selected index is taken to mean this Optional is present; when it is absent,
                // get() throws.
                CameraFeature cameraFeature = (CameraFeature)((Optional)((CameraTabViewModel)overlayFragment.featureViewModel).selectedCameraFeatureLiveData.getValue()).get();
                // The fragment logs the camera mode opened from the carousel before it starts the
                // feature (the older tracker field this form used is no longer the fragment's).
                overlayFragment.onEnabledLaunchButtonClicked(cameraFeature);
            }
        }
    }

    public CameraTabRecyclerViewHolder$$ExternalSyntheticLambda0(CameraTabRecyclerViewHolder holder, Fragment parentFragment) {
        this.holder = holder;
        this.parentFragment = parentFragment;
    }
}
