// Stand-in for Play Core (com.google.android.play.core.serviceconnection): SafeRunnable, work for a
// service connection whose failure fails its task instead of escaping.
package com.google.android.play.core.serviceconnection;

import com.google.android.play.core.tasks.TaskCompletionSource;

public abstract class SafeRunnable implements Runnable {
  public final TaskCompletionSource source;

  protected SafeRunnable(TaskCompletionSource source) {
    this.source = source;
  }

  protected abstract void execute();

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      if (source != null) {
        source.trySetException(e);
      }
    }
  }
}
