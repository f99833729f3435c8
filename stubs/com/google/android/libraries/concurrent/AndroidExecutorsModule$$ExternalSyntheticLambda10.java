// Stand-in for AndroidExecutorsModule$$ExternalSyntheticLambda10 of
// com.google.android.libraries.concurrent: a merged runnable; its kind picks the body.
package com.google.android.libraries.concurrent;

import java.util.Set;

public final class AndroidExecutorsModule$$ExternalSyntheticLambda10 implements Runnable {
  private final Object first;
  private final Object second;
  private final int kind;

  public AndroidExecutorsModule$$ExternalSyntheticLambda10(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  public AndroidExecutorsModule$$ExternalSyntheticLambda10(
      Object first, Object second, int kind, Object unused) {
    this(first, second, kind);
  }

  @Override
  public void run() {
    switch (kind) {
      case 5:
        {
          // A managed-priority thread has finished: the factory stops tracking it.
          Object threads = ((ManagedPriorityThreadFactory) first).ManagedPriorityThreadFactory$ar$activeThreads;
          synchronized (threads) {
            ((Set) threads).remove(second);
          }
          return;
        }
      default:
        // A delayed task: run it now.
        ((Runnable) first).run();
    }
  }
}
