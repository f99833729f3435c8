// Stand-in for Play services (com.google.android.gms.analytics.internal): DispatchAlarm, the alarm that would wake the app to
// send stored hits. Nothing is sent from here, so it only remembers whether it is scheduled.
package com.google.android.gms.analytics.internal;

public class DispatchAlarm extends AnalyticsBaseService {
  public boolean scheduled;

  public DispatchAlarm(AnalyticsContext analytics) {
    super(analytics);
  }

  @Override
  protected void onInitialize() {}
}
