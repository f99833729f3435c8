// Stand-in for GrowthKit's generated PaletteColors value class.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

/**
 * Unlike AutoValue output, there is no equals or hashCode, so two palettes with the same colors
 * are unequal objects.
 */
public final class AutoValue_ContextColorExtractor_PaletteColors extends ContextColorExtractor$PaletteColors {
  public final int primaryColor;
  public final int onPrimaryColor;
  public final int surfaceColor;
  public final int onSurfaceColor;

  public AutoValue_ContextColorExtractor_PaletteColors(int primaryColor, int onPrimaryColor, int surfaceColor, int onSurfaceColor) {
    this.primaryColor = primaryColor;
    this.onPrimaryColor = onPrimaryColor;
    this.surfaceColor = surfaceColor;
    this.onSurfaceColor = onSurfaceColor;
  }
}
