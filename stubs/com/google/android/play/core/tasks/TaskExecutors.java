// Stand-in for Play Core (com.google.android.play.core.tasks): TaskExecutors, the main thread's executor.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class TaskExecutors {
  public static final Executor MAIN_THREAD = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
      handler.post(runnable);
    }
  };

  private TaskExecutors() {}
}
