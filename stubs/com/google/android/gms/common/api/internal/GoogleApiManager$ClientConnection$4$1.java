// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager$ClientConnection$4$1,
// a runnable that R8 merged from several libraries; the kind given at construction picks its body.
package com.google.android.gms.common.api.internal;

import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;

public class GoogleApiManager$ClientConnection$4$1 implements Runnable {
  public final Object target;
  public final int kind;

  public GoogleApiManager$ClientConnection$4$1(Object target, int kind, Object unused) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 20) {
      // The concurrent library's before-execute hook of a tracked thread pool.
      ((ThreadPoolStatsTracker) target).onTaskStart();
      return;
    }
    throw new IllegalStateException("No runnable body of kind " + kind);
  }
}
