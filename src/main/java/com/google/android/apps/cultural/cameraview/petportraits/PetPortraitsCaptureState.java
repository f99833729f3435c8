/*
 * Singleton capture state for pet portraits, used as the feature's initial state. It configures
 * the action bar with the pet portraits title and asks for insets to be applied to the camera
 * preview.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;
import com.google.common.base.Optional;

public final class PetPortraitsCaptureState extends BasePetPortraitsState {
  public static final PetPortraitsCaptureState INSTANCE = new PetPortraitsCaptureState();

  private PetPortraitsCaptureState() {}

  @Override
  public ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(
      CameraFeatureContextImpl context, int baseMenuId) {
    // Only a baseMenuId of exactly 2 selects the second argument 1; every other value, including 0
    // or negative ones, gets 0.
    return baseMenuId == 2 ? new ActionBarConfigurators$5(R.string.pet_portraits_title, 1)
        : new ActionBarConfigurators$5(R.string.pet_portraits_title, 0);
  }

  @Override
  public Optional<Boolean> getApplyInsetsToCameraPreview() {
    return Optional.of(true);
  }
}
