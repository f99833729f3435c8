// Stand-in for WorkManager's SystemAlarmDispatcher.DequeueAndCheckForCompletion, a Runnable class
// into which R8 merged the app's runnable wrappers, one per kind: kind 2 (a named pool thread's
// body, TrackedThreadFactory) runs the wrapped runnable.
package androidx.work.impl.background.systemalarm;

public final class SystemAlarmDispatcher$DequeueAndCheckForCompletion implements Runnable {
  private final Object target;
  private final int kind;

  public SystemAlarmDispatcher$DequeueAndCheckForCompletion(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 2) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    ((Runnable) target).run();
  }
}
