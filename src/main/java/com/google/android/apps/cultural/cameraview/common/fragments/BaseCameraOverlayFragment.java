/*
 * Calls the subclass's showUi only when three conditions hold together: the feature context field
 * is set, the shared camera state reports open, and the fragment is resumed. The check runs again
 * on each resume, and subclasses can call it when their feature becomes ready.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment$$ExternalSyntheticLambda5;
import android.os.Bundle;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;

/** Overlay for the live preview screen. */
public abstract class BaseCameraOverlayFragment extends FeatureViewModelAwareFragment {

  /**
   * Returns without doing anything if any condition fails. CameraViewModel creates cameraState
   * from CameraState.createClosed(), so showUi is not reached before an open state is set.
   */
  public final void maybeEnableUi() {
    if (cameraFeatureContext$ar$class_merging != null) {
      CameraState cameraState = (CameraState) cameraViewModel.cameraState.getValue();
      if (cameraState.isOpen() && isResumed()) {
        showUi();
      }
    }
  }

  public abstract void showUi();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // This must run first: the superclass assigns cameraViewModel here, and the two observe calls
    // below dereference it.
    super.onActivityCreated(savedInstanceState);
    // Both observers are bound to the view lifecycle owner, so they are removed when the view is
    // destroyed.
    cameraViewModel.xenoResources.observe(
        getViewLifecycleOwner(), new PetPortraitsResultsFragment$$ExternalSyntheticLambda5(1));
    cameraViewModel.cameraState.observe(
        getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 18));
  }

  @Override
  public void onResume() {
    super.onResume();
    maybeEnableUi();
  }
}
