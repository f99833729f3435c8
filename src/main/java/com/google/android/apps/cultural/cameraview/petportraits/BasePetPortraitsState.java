/*
 * Base for every pet-portraits camera state. The final getFeature ties each subclass to the single
 * PetPortraitsFeature instance, and subclasses cannot override it.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

public abstract class BasePetPortraitsState extends CameraFeatureState {
  @Override
  public final CameraFeature getFeature() {
    return PetPortraitsFeature.INSTANCE;
  }
}
