// Stand-in for GrowthKit's ContextColorExtractor: reads the dynamic (wallpaper) colors of the
// activity's theme for a promotion dialog, in the device's light or dark variant.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import android.app.Activity;
import android.content.res.TypedArray;

public final class ContextColorExtractor {
  private ContextColorExtractor() {}

  /** The palette when dynamic colors are enabled, else null. theme: 3 is dark. */
  public static ContextColorExtractor$PaletteColors extractColorsIfEnabled(Activity activity, int theme, boolean enabled) {
    if (!enabled) {
      return null;
    }
    boolean dark = theme == 3;
    int[] attrs = {android.R.attr.colorAccent, android.R.attr.colorBackground, android.R.attr.textColorPrimary};
    TypedArray values = activity.getTheme().obtainStyledAttributes(attrs);
    try {
      int primary = values.getColor(0, dark ? 0xFFA8C7FA : 0xFF0B57D0);
      int surface = values.getColor(1, dark ? 0xFF1F1F1F : 0xFFFFFFFF);
      int onSurface = values.getColor(2, dark ? 0xFFE3E3E3 : 0xFF1F1F1F);
      int onPrimary = dark ? 0xFF062E6F : 0xFFFFFFFF;
      return new AutoValue_ContextColorExtractor_PaletteColors(primary, onPrimary, surface, onSurface);
    } finally {
      values.recycle();
    }
  }
}
