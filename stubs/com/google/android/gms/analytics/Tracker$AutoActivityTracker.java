// Stand-in for Universal Analytics (com.google.android.gms.analytics): a tracker's activity and session
// settings.
package com.google.android.gms.analytics;

public final class Tracker$AutoActivityTracker {
  public boolean autoActivityTrackingEnabled;
  public long sessionTimeout = 30 * 60 * 1000L;

  public void onAutoTrackingStateChanged() {}
}
