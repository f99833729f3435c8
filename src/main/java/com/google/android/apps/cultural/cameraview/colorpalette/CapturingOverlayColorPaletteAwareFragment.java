/*
 * Abstract base that adds nothing to CapturingCameraOverlayFragment beyond a public no-argument
 * constructor.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.common.fragments.CapturingCameraOverlayFragment;

abstract class CapturingOverlayColorPaletteAwareFragment extends CapturingCameraOverlayFragment {
  public CapturingOverlayColorPaletteAwareFragment() {}
}
