// Stand-in for GrowthKit's Logger (missing from the tree): its log lines, under the GrowthKit tag.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import android.util.Log;

public final class Logger {
  private static final String TAG = "GrowthKit";

  public Logger() {}

  public void w(Throwable throwable, String format, Object... args) {
    Log.w(TAG, String.format(format, args), throwable);
  }
}
