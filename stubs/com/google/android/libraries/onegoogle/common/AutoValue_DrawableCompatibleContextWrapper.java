// Stand-in for OneGoogle's generated DrawableCompatibleContextWrapper.
package com.google.android.libraries.onegoogle.common;

import android.content.Context;

/**
 * No value equality here, unlike AutoValue.
 */
public final class AutoValue_DrawableCompatibleContextWrapper extends DrawableCompatibleContextWrapper {
  public final Context context;

  AutoValue_DrawableCompatibleContextWrapper(Context context) {
    this.context = context;
  }
}
