// Stand-in for Play services (com.google.android.gms.measurement.internal): AppInfo, what the measurement
// engine keeps about an app: its metadata and its app instance id (made on the device).
package com.google.android.gms.measurement.internal;

import java.util.UUID;

public class AppInfo {
  public final String packageName;
  public volatile AppMetadata appMetadata;
  private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

  public AppInfo(String packageName) {
    this.packageName = packageName;
  }

  public String getAppInstanceId() {
    return appInstanceId;
  }
}
