// Stand-in for the Flutter plugins' async library (com.google.android.flutter.async.Executors):
// an executor that runs each task on the main (UI) thread, where channel replies and sends are made.
package com.google.android.flutter.async;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Executors$UiThreadExecutor implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Executors$UiThreadExecutor() {}

  @Override
  public void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
