// Stand-in for ExecutorCallbacksForMigration$StartTracker of
// com.google.android.libraries.concurrent: marks the start of one task's run; closing the returned
// trace ends it.
package com.google.android.libraries.concurrent;

import com.google.apps.tiktok.tracing.TraceCloseable;

public class ExecutorCallbacksForMigration$StartTracker {
  public TraceCloseable startExecution() {
    return () -> {};
  }
}
