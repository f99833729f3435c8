package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/** Screen orientation of the app's screens. */
public final class DisplayUtil {
  private DisplayUtil() {}

  /** Phones keep a screen upright; tablets (600dp and wider) turn it with the device. */
  public static void setOrientationFromResources(Activity activity) {
    boolean tablet = activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    activity.setRequestedOrientation(tablet ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }
}
