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
}
