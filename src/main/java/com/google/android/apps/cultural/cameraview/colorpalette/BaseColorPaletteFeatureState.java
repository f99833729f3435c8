/*
 * Abstract base for color palette camera states; its final getFeature ties every subclass to the
 * shared ColorPaletteFeature instance.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

public abstract class BaseColorPaletteFeatureState extends CameraFeatureState {
  @Override
  public final CameraFeature getFeature() {
    return ColorPaletteFeature.INSTANCE;
  }
}
