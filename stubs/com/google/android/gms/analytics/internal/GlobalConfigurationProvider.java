// Stand-in for Play services (com.google.android.gms.analytics.internal): GlobalConfigurationProvider, the values of an
// analytics XML configuration (null or -1: not set).
package com.google.android.gms.analytics.internal;

public class GlobalConfigurationProvider {
  public String mAppName;
  public String mAppVersion;
  public String mLogLevel;
  public int mDryRun = -1;
  public int mDispatchPeriod = -1;
}
