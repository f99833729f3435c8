/*
 * Supplies the one state of the pocket gallery mode. It points back to
 * PocketGalleryFeature.INSTANCE, whose getInitialState returns this INSTANCE, so the two
 * singletons reference each other only through methods. The action bar is always the transparent
 * style without a logo.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

/** Implementation of {@link CameraFeatureState} for the pocket galleries feature. */
public final class PocketGalleryState extends CameraFeatureState {

  public static final PocketGalleryState INSTANCE = new PocketGalleryState();

  @Override
  public ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(
      CameraFeatureContextImpl featureContext, int orientation) {
    // featureContext and orientation are ignored, so rotation never changes the action bar.
    return ActionBarConfigurators.TRANSPARENT_NO_LOGO;
  }

  @Override
  public CameraFeature getFeature() {
    return PocketGalleryFeature.INSTANCE;
  }

  private PocketGalleryState() {}
}
