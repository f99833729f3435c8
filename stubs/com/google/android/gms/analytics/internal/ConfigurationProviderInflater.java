// Stand-in for Play services (com.google.android.gms.analytics.internal): ConfigurationProviderInflater,
// the base of the analytics XML configuration inflaters: the analytics context and the builder that
// collects the configuration's values.
package com.google.android.gms.analytics.internal;

public class ConfigurationProviderInflater {
  public final AnalyticsContext analyticsContext;
  public final GlobalConfigurationInflater$GlobalConfigurationProviderBuilder builder;

  public ConfigurationProviderInflater(AnalyticsContext analyticsContext,
      GlobalConfigurationInflater$GlobalConfigurationProviderBuilder builder) {
    this.analyticsContext = analyticsContext;
    this.builder = builder;
  }
}
