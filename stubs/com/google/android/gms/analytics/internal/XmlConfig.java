// Stand-in for Play services (com.google.android.gms.analytics.internal): XmlConfig, the app name and version that an
// analytics XML configuration overrides (null: no override).
package com.google.android.gms.analytics.internal;

public class XmlConfig {
  public String appName;
  public String appVersion;

  public String getAppName() {
    return appName;
  }

  public String getAppVersion() {
    return appVersion;
  }
}
