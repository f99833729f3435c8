// Stand-in for OneGoogle's OneGoogleDrawableCompat: a (vector) drawable of the app's resources.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OneGoogleDrawableCompat {
  private OneGoogleDrawableCompat() {}

  public static Drawable getVectorDrawable(Context context, int resourceId) {
    return context.getDrawable(resourceId);
  }
}
