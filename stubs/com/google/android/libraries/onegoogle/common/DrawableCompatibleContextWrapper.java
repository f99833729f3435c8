// Stand-in for OneGoogle's DrawableCompatibleContextWrapper: the context the library loads its
// (vector) drawables from.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;

public abstract class DrawableCompatibleContextWrapper {
  public static DrawableCompatibleContextWrapper create(Context context) {
    return new AutoValue_DrawableCompatibleContextWrapper(context);
  }
}
