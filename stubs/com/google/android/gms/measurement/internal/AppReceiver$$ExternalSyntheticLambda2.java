// Stand-in for Play services (com.google.android.gms.measurement.internal): AppReceiver$$ExternalSyntheticLambda2,
// a runnable that R8 merged from several libraries; the kind given at construction picks its body.
package com.google.android.gms.measurement.internal;

public class AppReceiver$$ExternalSyntheticLambda2 implements Runnable {
  public final Object target;
  public final int kind;

  public AppReceiver$$ExternalSyntheticLambda2(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  public AppReceiver$$ExternalSyntheticLambda2(Object target, int kind, Object unused) {
    this(target, kind);
  }

  @Override
  public void run() {
    switch (kind) {
      case 4:
        // The measurement frontend's delayed trigger URI fetch.
        ((ScionFrontend) target).fetchAndRegisterTriggerUris();
        return;
      case 9:
        // Sends the consent to the measurement service once it is connected.
        ((ServiceClient) target).setConsent();
        return;
      case 18:
        // The concurrent library's before-execute hook of a tracked thread pool.
        ((com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker) target).onTaskStart();
        return;
      case 19:
        // Its after-execute hook: below SDK 31 the pending Binder commands are flushed first.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
          android.os.Binder.flushPendingCommands();
        }
        ((com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker) target).onTaskFinish();
        return;
      default:
        throw new IllegalStateException("No runnable body of kind " + kind);
    }
  }
}
