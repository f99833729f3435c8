package com.google.android.apps.cultural.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Security checks of the app: whether it runs as a debuggable build. */
public final class SecurityHelper {
  private SecurityHelper() {}

  /** True for a debuggable build, whose web view may also show the development servers. */
  public static boolean isDebuggingEnabled(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }
}
