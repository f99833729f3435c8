// Stand-in for Play services (com.google.android.gms.cast.framework.devicedialog.internal):
// PersistentCastButtonUtils, the device chooser's settings.
package com.google.android.gms.cast.framework.devicedialog.internal;

public class PersistentCastButtonUtils {
  /** The chooser warns when the device is not on Wi-Fi. */
  public static boolean enableWifiWarning = true;
}
