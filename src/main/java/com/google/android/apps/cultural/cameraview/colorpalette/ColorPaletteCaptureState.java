/*
 * Capture state of the color palette feature, kept as one shared instance, which asks for insets
 * on the camera preview and builds its action bar from the color palette title.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;
import com.google.common.base.Optional;

/** Color palette capture {@link com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState}. */
public final class ColorPaletteCaptureState extends BaseColorPaletteFeatureState {
  /**
   * The private constructor below means this is the only instance.
   */
  public static final ColorPaletteCaptureState INSTANCE = new ColorPaletteCaptureState();

  private ColorPaletteCaptureState() {}

  @Override
  public Optional getApplyInsetsToCameraPreview() {
    return Optional.of(Boolean.valueOf(true));
  }

  @Override
  public ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContext, int backStackDepth) {
    // Only a back stack depth of exactly 2 passes 1 as the second argument to
    // ActionBarConfigurators$5; every other depth, 0 and 1 included, passes 0.
    if (backStackDepth == 2) {
      return new ActionBarConfigurators$5(R.string.color_palette_title, 1);
    } else {
      return new ActionBarConfigurators$5(R.string.color_palette_title, 0);
    }
  }
}
