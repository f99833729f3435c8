package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads the application's package information. */
public class FileStorage {

  /**
   * Looks up the application's version code; the value is not kept.
   *
   * @param context Application's context.
   * @throws PackageManager.NameNotFoundException if the application's package cannot be found.
   */
  public FileStorage(Context context) throws PackageManager.NameNotFoundException {
    // Throws NameNotFoundException here if the package lookup fails; flags 0 asks for no optional
    // package fields.
    PackageInfo packageInfo =
        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    int unused = packageInfo.versionCode;
  }
}
