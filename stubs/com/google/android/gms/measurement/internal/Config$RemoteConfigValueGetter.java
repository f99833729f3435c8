// Stand-in for Play services (com.google.android.gms.measurement.internal): where Config reads an app's
// remote settings.
package com.google.android.gms.measurement.internal;

public interface Config$RemoteConfigValueGetter {
  String getAppSetting(String appId, String key);
}
