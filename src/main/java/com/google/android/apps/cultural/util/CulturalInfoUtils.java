package com.google.android.apps.cultural.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

/** Cultural-specific utilities. */
public final class CulturalInfoUtils {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/util/CulturalInfoUtils");
  
  public static String getVersionName(Context context) {
    // If the package lookup fails, an empty string is returned.
    String versionName = "";
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
          .versionName;
    } catch (PackageManager.NameNotFoundException e) {
      logger.atSevere().with(AndroidLogTag.TAG, "ci.DeviceInfoUtils").withCause(e).log("Unable to get the version code");
    }
    
    return versionName;
  }

  /**
   * Returns true if the device has a 64-bit system architecture.
   */
  public static boolean is64BitSystemArchitecture() {
    // On 32-bit-only devices this array is empty, so any 64-bit ABI at all counts.
    return Build.SUPPORTED_64_BIT_ABIS.length > 0;
  }

  /** The string resource of the app's name, from its manifest label (0 when it has none). */
  public static int getAppNameStringId(Context context) {
    return context.getApplicationInfo().labelRes;
  }

  /** The app's name as the launcher shows it. */
  public static String getAppName(Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }
}
