// Stand-in for Play services (com.google.android.gms.measurement.internal): the time the user engages
// with the app, counted from each resume.
package com.google.android.gms.measurement.internal;

/**
 * Each pause adds the time since the last resume to the total, and a pause without a new resume
 * adds nothing.
 */
public class SessionController$EngagementManager {
  public final SessionController this$0;
  public final SessionController$Interval engagementInterval = new SessionController$Interval();
  public long currentActivityResumedTime;
  public long currentActivityResumedTimeUnconditional;
  public long engagementTimeMillis;

  public SessionController$EngagementManager(SessionController controller) {
    this.this$0 = controller;
  }

  public void onResume(long elapsedRealtime) {
    currentActivityResumedTime = elapsedRealtime;
    currentActivityResumedTimeUnconditional = elapsedRealtime;
  }

  public void onPause() {
    if (currentActivityResumedTime != 0) {
      engagementTimeMillis += android.os.SystemClock.elapsedRealtime() - currentActivityResumedTime;
      currentActivityResumedTime = 0;
    }
    engagementInterval.cancel();
  }
}
