// Stand-in for Firebase Instance ID (com.google.firebase.iid): Metadata, the versions a registration request
// carries: the Play services app's version code (0 when it is absent) and this app's version code and name.
package com.google.firebase.iid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public class Metadata {
  private final Context context;

  public Metadata(Context context) {
    this.context = context;
  }

  public synchronized int getGmsVersionCode() {
    return GooglePlayServicesUtilLight.getApkVersion(context);
  }

  private PackageInfo appInfo() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public synchronized String getAppVersionCode() {
    PackageInfo info = appInfo();
    return info == null ? null : Long.toString(info.getLongVersionCode());
  }

  public synchronized String getAppVersionName() {
    PackageInfo info = appInfo();
    return info == null ? null : info.versionName;
  }
}
