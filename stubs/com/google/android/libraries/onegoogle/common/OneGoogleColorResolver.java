// Stand-in for OneGoogle's OneGoogleColorResolver: the theme's material colours for the library's
// views (light or dark).
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.Configuration;

public abstract class OneGoogleColorResolver {
  public static OneGoogleColorResolver create(Context context) {
    int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new AutoValue_OneGoogleColorResolver(context, night != Configuration.UI_MODE_NIGHT_YES);
  }

  public abstract int get(OneGoogleColorResolver$MaterialColorsAttributes attribute);
}
