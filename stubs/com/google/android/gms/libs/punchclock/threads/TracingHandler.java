// Stand-in for Play services (com.google.android.gms.libs.punchclock.threads): TracingHandler, a Handler
// (the tracing of its messages is not kept here).
package com.google.android.gms.libs.punchclock.threads;

import android.os.Handler;
import android.os.Looper;

public class TracingHandler extends Handler {
  public TracingHandler() {
    super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
  }

  public TracingHandler(Looper looper) {
    super(looper);
  }
}
