// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsServiceClient, the client of the Play
// services analytics service. There is no such service on this device: the client stays unconnected
// (connect() says so) unless a service binder is handed to it.
package com.google.android.gms.analytics.internal;

public class AnalyticsServiceClient extends AnalyticsBaseService {
  public volatile IAnalyticsService$Stub$Proxy service$ar$class_merging$b6104365_0;
  public final AnalyticsServiceClient$AnalyticsServiceConnection connection = new AnalyticsServiceClient$AnalyticsServiceConnection(this);
  public long lastInteractionMillis;

  public AnalyticsServiceClient(AnalyticsContext analytics) {
    super(analytics);
  }

  @Override
  protected void onInitialize() {}

  public boolean isConnected() {
    return service$ar$class_merging$b6104365_0 != null;
  }

  public boolean connect() {
    return isConnected();
  }

  /** The service went away: the backend hears it and keeps the hits stored locally. */
  public void onDisconnect() {
    getBackend().implementation.updateDispatchSchedule();
  }

  public void recordServiceInteraction() {
    lastInteractionMillis = System.currentTimeMillis();
  }
}
