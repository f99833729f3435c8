// Stand-in for OneGoogle's MaterialVersion: resolves a theme colour attribute, failing when the
// theme does not set it.
package com.google.android.libraries.onegoogle.common.materialversion;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialVersion {
  private MaterialVersion() {}

  public static int resolveAttributeToColorOrThrow(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      throw new IllegalArgumentException("The theme does not set the colour attribute " + Integer.toHexString(attr));
    }
    return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
  }
}
