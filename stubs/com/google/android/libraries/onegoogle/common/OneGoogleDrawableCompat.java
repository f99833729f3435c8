// Stand-in for OneGoogle's OneGoogleDrawableCompat: a (vector) drawable of the app's resources,
// tinted where asked.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OneGoogleDrawableCompat {
  private OneGoogleDrawableCompat() {}

  public static Drawable getVectorDrawable(Context context, int resourceId) {
    return context.getDrawable(resourceId);
  }

  public static Drawable getVectorDrawable(DrawableCompatibleContextWrapper wrapper, int resourceId) {
    return getVectorDrawable(((AutoValue_DrawableCompatibleContextWrapper) wrapper).context, resourceId);
  }

  /** A mutated copy of the drawable, tinted with the colour. */
  public static Drawable tint(Drawable drawable, int color) {
    Drawable tinted = drawable.mutate();
    tinted.setTint(color);
    return tinted;
  }

  public static Drawable tint(Context context, int resourceId, int color) {
    return tint(getVectorDrawable(context, resourceId), color);
  }
}
