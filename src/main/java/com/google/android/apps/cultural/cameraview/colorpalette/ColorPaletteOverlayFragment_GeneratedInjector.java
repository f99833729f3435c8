/*
 * One-method interface whose implementer injects a given ColorPaletteOverlayFragment instance.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

public interface ColorPaletteOverlayFragment_GeneratedInjector {
  void injectColorPaletteOverlayFragment(ColorPaletteOverlayFragment colorPaletteOverlayFragment);
}
