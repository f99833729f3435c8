// Stand-in for Play services (com.google.android.gms.analytics.internal):
// GlobalConfigurationInflater$GlobalConfigurationProviderBuilder, which collects the global
// analytics configuration (app name and version, log level, dry run, dispatch period).
package com.google.android.gms.analytics.internal;

public class GlobalConfigurationInflater$GlobalConfigurationProviderBuilder {
  public final AnalyticsContext analyticsContext;
  public final GlobalConfigurationProvider provider = new GlobalConfigurationProvider();

  public GlobalConfigurationInflater$GlobalConfigurationProviderBuilder(AnalyticsContext analyticsContext) {
    this.analyticsContext = analyticsContext;
  }
}
