// Stand-in for OneGoogle's generated colour resolver.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;

/**
 * Unlike AutoValue, no value equality: equal fields compare unequal.
 */
public final class AutoValue_OneGoogleColorResolver extends OneGoogleColorResolver {
  public final Context context;
  public final boolean isLightTheme;

  AutoValue_OneGoogleColorResolver(Context context, boolean isLightTheme) {
    this.context = context;
    this.isLightTheme = isLightTheme;
  }

  @Override
  public final int get(OneGoogleColorResolver$MaterialColorsAttributes attribute) {
    return isLightTheme ? attribute.lightColor : attribute.darkColor;
  }
}
