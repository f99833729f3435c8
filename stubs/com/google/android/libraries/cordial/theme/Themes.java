// Stand-in for Themes of com.google.android.libraries.cordial.theme, written from its callers in this tree: reads
// colours of the context's theme.
package com.google.android.libraries.cordial.theme;

import android.content.Context;
import android.util.TypedValue;

public class Themes {
  private Themes() {}

  /** The theme's colour for the attribute (0, transparent, when the theme does not set it). */
  public static int getThemeColor(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return 0;
    }
    boolean isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    if (!isColor && value.resourceId != 0) {
      return context.getColor(value.resourceId);
    }
    return value.data;
  }
}
