package com.google.android.apps.cultural.util;

import android.content.Context;

/** Facts about the installed app. */
public final class ApplicationInfoUtils {
  private ApplicationInfoUtils() {}

  /** True for a debuggable build. */
  public static boolean isDebuggingEnabled(Context context) {
    return SecurityHelper.isDebuggingEnabled(context);
  }
}
