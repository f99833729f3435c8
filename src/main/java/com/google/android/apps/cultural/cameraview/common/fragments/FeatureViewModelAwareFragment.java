package com.google.android.apps.cultural.cameraview.common.fragments;

import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;

/** An abstract base class for a fragment which needs to access a common ViewModel instance. */
public abstract class FeatureViewModelAwareFragment extends FeatureStateAwareFragment {
  public ViewModel featureViewModel;

  /**
   * Requires the feature context to be set.
   */
  protected final ViewModel getCurrentViewModel() {
    return cameraFeatureContext$ar$class_merging.getCurrentViewModel(getViewModelClass());
  }

  protected abstract Class getViewModelClass();

  @Override
  protected final void onFeatureChanged(CameraFeature newFeature) {
    // Features whose view model class differs from this fragment's are ignored. The view model is
    // fetched on the first match and kept for later matches.
    if (getViewModelClass().equals(newFeature.getFeatureViewModelClass())) {
      if (featureViewModel == null) {
        featureViewModel = getCurrentViewModel();
      }
      onFeatureReady();
    }
  }

  /** Called when the current feature uses the view model class of this fragment. */
  protected void onFeatureReady() {}
}
