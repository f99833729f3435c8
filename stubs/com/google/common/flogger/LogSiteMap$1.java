// Stand-in for the class that the optimizer merged into Flogger's LogSiteMap$1. Its one form in the
// tree (kind 8) is Firebase's scheduled-task hand-off: run on the delegate executor, it calls the
// scheduled Callable and completes the scheduled future with its value, or with what it throws.
package com.google.common.flogger;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Callable;

public final class LogSiteMap$1 implements Runnable {
  private final Object first;
  private final Object second;

  public LogSiteMap$1(Object first, Object second, int kind, char[] unused) {
    this.first = first;
    this.second = second;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    Callable<Object> callable = (Callable<Object>) (first instanceof Callable ? first : second);
    SettableFuture<Object> completer = (SettableFuture<Object>) (first instanceof Callable ? second : first);
    try {
      completer.set(callable.call());
    } catch (Exception e) {
      completer.setException(e);
    }
  }
}
