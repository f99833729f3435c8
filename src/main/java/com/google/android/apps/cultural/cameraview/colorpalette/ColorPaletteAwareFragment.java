/*
 * Abstract base that adds nothing to FeatureViewModelAwareFragment beyond a public no-argument
 * constructor.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;

abstract class ColorPaletteAwareFragment extends FeatureViewModelAwareFragment {
  public ColorPaletteAwareFragment() {}
}
