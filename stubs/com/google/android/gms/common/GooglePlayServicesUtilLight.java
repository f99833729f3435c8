// Stand-in for Play services (com.google.android.gms.common): facts about the Play services app, read from
// the package manager.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class GooglePlayServicesUtilLight {
  private GooglePlayServicesUtilLight() {}

  /** The Play services app's version code, or -1 where it is not installed. */
  public static int getApkVersion(Context context) {
    try {
      return context.getPackageManager()
          .getPackageInfo(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }

  /** Debug certificates count only on a userdebug or eng build of the system. */
  public static boolean honorsDebugCertificates(Context context) {
    return !"user".equals(Build.TYPE);
  }
}
