// Stand-in for Play services (com.google.android.gms.measurement.internal): SessionController, the app's
// engagement and backgrounding as the measurement engine sees them.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;
import io.grpc.okhttp.OkHttpClientStream$Sink;

public class SessionController extends ApiComponent {
  public final OkHttpClientStream$Sink sessionManager = new OkHttpClientStream$Sink(this);
  public final SessionController$EngagementManager engagementManager =
      new SessionController$EngagementManager(this);
  public final SessionController$BackgroundManager backgroundManager =
      new SessionController$BackgroundManager(this);
  public Handler handler;
  public volatile boolean appBackgrounded = true;

  public SessionController(Scion scion) {
    super(scion);
  }

  public void ensureHandlerInitialized() {
    synchronized (this) {
      if (handler == null) {
        handler = new Handler(Looper.getMainLooper());
      }
    }
  }

  public void setAppBackgrounded(boolean backgrounded) {
    appBackgrounded = backgrounded;
    getPersistedConfig().appBackgrounded.set(backgrounded);
  }

  /**
   * The session manager's step (R8 put its holder in OkHttpClientStream$Sink): a new session starts, with its
   * "_s" event, when none was checkpointed or the last one timed out; either way the checkpoint moves to now.
   */
  public void initiateOrExtendSessionOnWorker$ar$ds(long nowMillis) {
    checkOnWorkerThread();
    PersistedConfig config = getPersistedConfig();
    long last = config.lastSessionCheckpointMillis.get();
    if (last == 0L || nowMillis - last >= config.sessionTimeoutDuration.get()) {
      long sessionId = nowMillis / 1000L;
      config.sessionId.set(sessionId);
      android.os.Bundle params = new android.os.Bundle();
      params.putLong("_sid", sessionId);
      getFrontend().logEvent("auto", "_s", params);
    }
    config.lastSessionCheckpointMillis.set(nowMillis);
  }
}
