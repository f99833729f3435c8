/*
 * One-method interface whose implementer injects a given ColorPaletteShareFragment instance.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

public interface ColorPaletteShareFragment_GeneratedInjector {
  void injectColorPaletteShareFragment(ColorPaletteShareFragment colorPaletteShareFragment);
}
