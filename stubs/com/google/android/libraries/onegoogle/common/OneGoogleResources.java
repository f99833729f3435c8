// Stand-in for OneGoogle's OneGoogleResources: colours of the account menu's style (its background
// colour, index 4 of the AccountMenu styleable, else the light background).
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import com.google.android.apps.cultural.R;

public final class OneGoogleResources {
  private OneGoogleResources() {}

  public static ColorStateList getColorStateList$ar$ds(Context context, TypedArray attributes) {
    ColorStateList colors = attributes.getColorStateList(4);
    return colors != null ? colors : ColorStateList.valueOf(context.getColor(R.color.og_background_light));
  }
}
