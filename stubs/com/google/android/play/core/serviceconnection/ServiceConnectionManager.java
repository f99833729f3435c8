// Stand-in for Play Core (com.google.android.play.core.serviceconnection): ServiceConnectionManager, the
// connection to a Play Store service. Its work runs on its own thread; with no Play Store to bind here,
// each request fails (see ServiceConnectionManager$1).
package com.google.android.play.core.serviceconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import com.google.android.play.core.logging.Logger;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ServiceConnectionManager {
  public final Context context;
  public final Logger logger;
  public final Intent serviceIntent;
  public final Object attachedRemoteTasksLock = new Object();
  public final Set attachedRemoteTasks = new HashSet();
  public final AtomicInteger connectionCount = new AtomicInteger();
  private Handler handler;

  public ServiceConnectionManager(Context context, Logger logger, Intent serviceIntent) {
    this.context = context;
    this.logger = logger;
    this.serviceIntent = serviceIntent;
  }

  public synchronized void safePost(Runnable runnable) {
    if (handler == null) {
      HandlerThread thread = new HandlerThread(logger.tag, 10);
      thread.start();
      handler = new Handler(thread.getLooper());
    }
    handler.post(runnable);
  }
}
