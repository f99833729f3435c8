// Stand-in for Lottie's com.airbnb.lottie.utils.Utils: the display's density, by which dp values
// are scaled.
package com.airbnb.lottie.utils;

import android.content.res.Resources;

public final class Utils {
  private Utils() {}

  public static float dpScale() {
    return Resources.getSystem().getDisplayMetrics().density;
  }
}
