// Stand-in for Material's MaterialColors: reads colour attributes from the context's theme.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialColors {
  private MaterialColors() {}

  /** The theme's colour for attr, or defaultValue when the theme does not set it. */
  public static int getColor(Context context, int attr, int defaultValue) {
    TypedValue value = new TypedValue();
    if (attr == 0 || !context.getTheme().resolveAttribute(attr, value, true)) {
      return defaultValue;
    }
    if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
      return context.getColor(value.resourceId);
    }
    return value.data;
  }

  /** The theme's colour for the app attribute of this name, or defaultValue. */
  public static int getColor(Context context, String attrName, int defaultValue) {
    return getColor(context, context.getResources().getIdentifier(attrName, "attr", context.getPackageName()), defaultValue);
  }

  /** The theme's boolean for the app attribute of this name, or defaultValue. */
  public static boolean getBoolean(Context context, String attrName, boolean defaultValue) {
    int attr = context.getResources().getIdentifier(attrName, "attr", context.getPackageName());
    TypedValue value = new TypedValue();
    if (attr == 0 || !context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_BOOLEAN) {
      return defaultValue;
    }
    return value.data != 0;
  }
}
