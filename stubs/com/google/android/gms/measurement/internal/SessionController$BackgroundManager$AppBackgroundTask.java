// Stand-in for Play services (com.google.android.gms.measurement.internal): marks the app as in the
// background, once its delay has passed.
package com.google.android.gms.measurement.internal;

public class SessionController$BackgroundManager$AppBackgroundTask implements Runnable {
  public final SessionController$BackgroundManager manager;
  public final long timestamp;
  public final long elapsedRealtime;

  public SessionController$BackgroundManager$AppBackgroundTask(SessionController$BackgroundManager manager,
      long timestamp, long elapsedRealtime) {
    this.manager = manager;
    this.timestamp = timestamp;
    this.elapsedRealtime = elapsedRealtime;
  }

  @Override
  public void run() {
    manager.this$0.setAppBackgrounded(true);
  }
}
