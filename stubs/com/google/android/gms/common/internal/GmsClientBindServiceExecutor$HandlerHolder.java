// Stand-in for Play services (com.google.android.gms.common.internal): the handler, on its own
// background thread, that runs the service binds of Play services clients.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.HandlerThread;

final class GmsClientBindServiceExecutor$HandlerHolder {
  static final Handler handler;

  static {
    HandlerThread thread = new HandlerThread("GmsClientBindService", android.os.Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  private GmsClientBindServiceExecutor$HandlerHolder() {}
}
