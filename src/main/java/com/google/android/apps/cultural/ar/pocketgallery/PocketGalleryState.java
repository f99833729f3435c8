/*
 * Singleton camera feature state for the pocket gallery. It reports PocketGalleryFeature as its
 * feature and asks for a transparent action bar without a logo.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

public final class PocketGalleryState extends CameraFeatureState {
  /**
   * The private constructor leaves INSTANCE as the only instance of this state.
   */
  public static final PocketGalleryState INSTANCE = new PocketGalleryState();

  private PocketGalleryState() {
  }

  @Override
  public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContext, int orientation) {
    return ActionBarConfigurators.TRANSPARENT_NO_LOGO;
  }

  @Override
  public final CameraFeature getFeature() {
    return PocketGalleryFeature.INSTANCE;
  }
}
