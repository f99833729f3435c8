/*
 * Gives camera fragments the activity-wide CameraViewModel and lets them follow the camera feature
 * context. In onActivityCreated it fetches the view model with the injected factory, then observes
 * the context-ready and current-feature values for the lifetime of the view. Two empty hooks are
 * left for subclasses. The getters reach the current feature and its fragment through the feature
 * context field.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;

/** A fragment which follows the state of the camera features. */
public class FeatureStateAwareFragment extends Fragment {
  /**
   * Must be set before onActivityCreated, where it is passed to ViewModelProvider.
   */
  public ViewModelFactory injectedViewModelFactory;

  public CameraFeatureContextImpl cameraFeatureContext$ar$class_merging;
  public CameraViewModel cameraViewModel;

  /**
   * Needs cameraFeatureContext$ar$class_merging to be set; if it is null, this throws
   * NullPointerException.
   */
  public final CameraFeature getCurrentFeature() {
    return cameraFeatureContext$ar$class_merging.getCurrentState().getFeature();
  }

  public final Fragment getCurrentFeatureFragment() {
    return getCurrentFeature().getFeatureFragment$ar$class_merging(cameraFeatureContext$ar$class_merging);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoping the provider to the activity gives every fragment of that activity the same
    // CameraViewModel instance.
    cameraViewModel =
        new ViewModelProvider(getActivity(), injectedViewModelFactory)
            .get(CameraViewModel.class);
    cameraViewModel.cameraFeatureContextReady.observe(
        getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 6));
    cameraViewModel.cameraFeature.observe(
        getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 7));
  }

  /** Subclasses can override this to react to the camera feature context becoming ready. */
  protected void onCameraFeatureContextReady() {}

  /** Subclasses can override this to react to {@link CameraFeature} changes. */
  protected void onFeatureChanged(CameraFeature newFeature) {}
}
