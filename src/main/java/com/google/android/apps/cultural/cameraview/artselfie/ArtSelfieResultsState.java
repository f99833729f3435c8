/*
 * Provides the single results-state object for Art Selfie, whose action bar shows the Art Selfie
 * title.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;

/** The results state of the Art Selfie feature. */
public final class ArtSelfieResultsState extends BaseArtSelfieFeatureState {

  public static final ArtSelfieResultsState INSTANCE = new ArtSelfieResultsState();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private ArtSelfieResultsState() {}

  @Override
  public ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(
      CameraFeatureContextImpl cameraFeatureContext, int statusBarHeight) {
    // A new configurator is returned on each call, and the context and status bar height are not
    // used.
    return new ActionBarConfigurators$5(R.string.art_selfie_title, 0);
  }
}
