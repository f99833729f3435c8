// Stand-in for Cardboard (com.google.vr.cardboard.AndroidNCompat): Android N VR window settings.
package com.google.vr.cardboard;

import android.app.Activity;
import android.view.WindowManager;

public final class AndroidNCompat {
  /** VR mode needs a VR listener service, which this device does not have. */
  public static boolean setVrModeEnabled$ar$ds(Activity activity, boolean enabled) {
    return false;
  }

  public static void setSustainedPerformanceMode$ar$ds(Activity activity, boolean enabled) {
    activity.getWindow().setSustainedPerformanceMode(enabled);
  }

  private AndroidNCompat() {}
}
