// Stand-in for Universal Analytics (com.google.android.gms.analytics): reports an uncaught exception as an
// exception hit, then hands it to the handler that was there before.
package com.google.android.gms.analytics;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
  private final Tracker tracker;
  private final Thread.UncaughtExceptionHandler previous;

  public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler previous, Context context) {
    this.tracker = tracker;
    this.previous = previous;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    Map<String, String> hit = new HashMap<>();
    hit.put("&t", "exception");
    hit.put("&exd", throwable.getClass().getSimpleName() + " (@" + thread.getName() + ")");
    hit.put("&exf", "1");
    tracker.send(hit);
    if (previous != null) {
      previous.uncaughtException(thread, throwable);
    }
  }
}
