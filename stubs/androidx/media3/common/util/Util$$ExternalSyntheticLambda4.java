// Stand-in for media3's androidx.media3.common.util.Util$$ExternalSyntheticLambda4, the thread
// factory lambda into which R8 merged the app's own thread factories, one per kind:
// 2 makes threads in a thread group (the app's executors' groups); 3 and 4 wrap another factory
// (the executor modules layer them under a pool's name) and hand each thread request on to it.
package androidx.media3.common.util;

import java.util.concurrent.ThreadFactory;

public final class Util$$ExternalSyntheticLambda4 implements ThreadFactory {
  private final Object target;
  private final int kind;

  public Util$$ExternalSyntheticLambda4(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  public Util$$ExternalSyntheticLambda4(Object target, int kind, byte[] unused) {
    this(target, kind);
  }

  @Override
  public Thread newThread(Runnable runnable) {
    switch (kind) {
      case 2:
        return new Thread((ThreadGroup) target, runnable);
      case 3:
      case 4:
        return ((ThreadFactory) target).newThread(runnable);
      default:
        throw new IllegalStateException("unknown kind " + kind);
    }
  }
}
