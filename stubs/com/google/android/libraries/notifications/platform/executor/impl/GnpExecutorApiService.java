// Stand-in for the notifications library's service that keeps the process up while queued work runs: each
// ACTION_NEW_TASK start runs the next queued task under a wake lock, and the service stops when none is left.
package com.google.android.libraries.notifications.platform.executor.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import com.google.common.flogger.android.AndroidFluentLogger;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GnpExecutorApiService extends Service {
  static final String ACTION_NEW_TASK = "ACTION_NEW_TASK";
  public static final Queue<Runnable> tasksToBeProcessed = new ConcurrentLinkedQueue<>();
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private static final ExecutorService executor = Executors.newCachedThreadPool();
  public int tasksBeingProcessed;
  private int lastStartId;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    lastStartId = startId;
    if (intent != null && ACTION_NEW_TASK.equals(intent.getAction())) {
      processNextTask();
    } else {
      checkStopService();
    }
    return START_NOT_STICKY;
  }

  private void processNextTask() {
    Runnable task = tasksToBeProcessed.poll();
    if (task == null) {
      checkStopService();
      return;
    }
    tasksBeingProcessed++;
    PowerManager.WakeLock wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GnpSdk:GnpExecutorApiService");
    executor.execute(() -> {
      try {
        wakeLock.acquire(300_000L);
        task.run();
      } finally {
        if (wakeLock.isHeld()) {
          wakeLock.release();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
          tasksBeingProcessed--;
          checkStopService();
        });
      }
    });
  }

  public void checkStopService() {
    if (tasksBeingProcessed <= 0 && tasksToBeProcessed.isEmpty()) {
      stopSelf(lastStartId);
    }
  }
}
