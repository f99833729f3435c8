// Stand-in for ProcessReaper of com.google.android.libraries.phenotype.client.stable: restarts the
// process to apply flag values that changed after being read. It waits until no activity of the
// app is in the foreground, then ends the process, which Android starts again on its next use.
package com.google.android.libraries.phenotype.client.stable;

import android.app.ActivityManager;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ProcessReaper {
  private static volatile boolean scheduled;

  public static void scheduleReap(ScheduledExecutorService executor) {
    if (scheduled) {
      return;
    }
    scheduled = true;
    Log.i("ProcessReaper", "Flags changed after being read; the process restarts when in the background");
    executor.schedule(() -> reapWhenInBackground(executor), 1, TimeUnit.MINUTES);
  }

  private static void reapWhenInBackground(ScheduledExecutorService executor) {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    if (info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
      executor.schedule(() -> reapWhenInBackground(executor), 1, TimeUnit.MINUTES);
      return;
    }
    Process.killProcess(Process.myPid());
  }
}
