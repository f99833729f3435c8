// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsServiceClient$AnalyticsServiceConnection,
// the connection of an AnalyticsServiceClient to the Play services analytics service.
package com.google.android.gms.analytics.internal;

public class AnalyticsServiceClient$AnalyticsServiceConnection {
  public final AnalyticsServiceClient this$0;

  public AnalyticsServiceClient$AnalyticsServiceConnection(AnalyticsServiceClient client) {
    this.this$0 = client;
  }
}
