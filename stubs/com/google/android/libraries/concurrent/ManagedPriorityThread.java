// Stand-in for ManagedPriorityThread of com.google.android.libraries.concurrent: a pool thread that
// runs at a given Android priority and tells its factory when it starts and finishes.
package com.google.android.libraries.concurrent;

import android.os.Process;

public class ManagedPriorityThread extends Thread {
  private final int priority;
  public Runnable startedCallback;
  public Runnable finishedCallback;

  public ManagedPriorityThread(int priority, Runnable runnable) {
    super(runnable);
    this.priority = priority;
  }

  @Override
  public void run() {
    Process.setThreadPriority(priority);
    if (startedCallback != null) {
      startedCallback.run();
    }
    try {
      super.run();
    } finally {
      if (finishedCallback != null) {
        finishedCallback.run();
      }
    }
  }
}
