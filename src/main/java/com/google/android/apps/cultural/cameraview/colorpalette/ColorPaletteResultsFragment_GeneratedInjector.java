/*
 * One-method interface whose implementer injects a given ColorPaletteResultsFragment instance.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

public interface ColorPaletteResultsFragment_GeneratedInjector {
  void injectColorPaletteResultsFragment(ColorPaletteResultsFragment colorPaletteResultsFragment);
}
