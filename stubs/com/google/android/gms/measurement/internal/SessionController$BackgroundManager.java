// Stand-in for Play services (com.google.android.gms.measurement.internal): what the engine does when
// the app goes to the background (after a short delay, so a quick return does not count).
package com.google.android.gms.measurement.internal;

public class SessionController$BackgroundManager {
  public final SessionController this$0;
  public SessionController$BackgroundManager$AppBackgroundTask appBackgroundTaskWithTimestamp;

  public SessionController$BackgroundManager(SessionController controller) {
    this.this$0 = controller;
  }
}
