// Stand-in for AndroidX Core's RequestExecutor.DefaultThreadFactory: makes plain threads for a
// pool. (The mode says which merged use made it.)
package androidx.core.provider;

import java.util.concurrent.ThreadFactory;

public class RequestExecutor$DefaultThreadFactory implements ThreadFactory {
  final int mode;

  public RequestExecutor$DefaultThreadFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    return new Thread(runnable);
  }
}
