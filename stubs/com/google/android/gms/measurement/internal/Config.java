// Stand-in for Play services (com.google.android.gms.measurement.internal): Config, the measurement
// settings read from the flags (their defaults) and the app's manifest.
package com.google.android.gms.measurement.internal;

public class Config extends ScionBase {
  public Config(Scion scion) {
    super(scion);
  }

  public boolean getFlag(G$Value flag) {
    return (Boolean) flag.get();
  }

  public int getPhenotypeInt(String appId, G$Value flag) {
    return ((Number) flag.get()).intValue();
  }

  public long getPhenotypeLong(String appId, G$Value flag) {
    return ((Number) flag.get()).longValue();
  }

  public boolean getPhenotypeBoolean(String appId, G$Value flag) {
    return (Boolean) flag.get();
  }

  public String getPhenotypeString(String appId, G$Value flag) {
    return (String) flag.get();
  }

  public double getPhenotypeDouble(String appId, G$Value flag) {
    return ((Number) flag.get()).doubleValue();
  }

  /** Values of events' parameters are cut to 100 characters (500 for the app's own long values). */
  public int getMaxEventParamValueLength(String appId, boolean allowLong) {
    return allowLong ? 500 : 100;
  }

  public int getMaxEventParamsCount(String appId) {
    return 25;
  }

  public int getMaxEventParamsCount() {
    return getMaxEventParamsCount(null);
  }

  public boolean isAutomaticScreenReportingEnabled() {
    return true;
  }

  public boolean isCollectionDeactivated() {
    return false;
  }

  /** Values that an app's remote settings give; there are none here. */
  public final Config$RemoteConfigValueGetter remoteConfigValueGetter = (appId, key) -> null;

  public static long getConfigCacheTimeMillis() {
    return 86400000L;
  }

  public static long getMaxEventsPerDay() {
    return 100000L;
  }
}
