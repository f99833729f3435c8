// Stand-in for Play Core (com.google.android.play.core.util): ContextUtils.
package com.google.android.play.core.util;

import android.content.Context;

public class ContextUtils {
  private ContextUtils() {}

  /** The application context, or the context itself where it has none. */
  public static Context getApplicationContext(Context context) {
    Context app = context.getApplicationContext();
    return app != null ? app : context;
  }
}
