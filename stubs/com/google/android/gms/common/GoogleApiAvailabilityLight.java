// Stand-in for Play services (com.google.android.gms.common): whether the Play services app is on the device,
// answered from the package manager (1 SERVICE_MISSING, 2 SERVICE_VERSION_UPDATE_REQUIRED, 3 SERVICE_DISABLED,
// 0 SUCCESS).
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

  public int isGooglePlayServicesAvailable(Context context) {
    return isGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }

  public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    int version = GooglePlayServicesUtilLight.getApkVersion(context);
    if (version == -1) {
      return 1;
    }
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
      if (!info.enabled) {
        return 3;
      }
    } catch (PackageManager.NameNotFoundException e) {
      return 1;
    }
    return version < minApkVersion ? 2 : 0;
  }
}
