// Stand-in for AndroidExecutorsModule$$ExternalSyntheticLambda3 of
// com.google.android.libraries.concurrent: the plain thread factory under the scheduler's threads.
package com.google.android.libraries.concurrent;

import java.util.concurrent.ThreadFactory;

public final class AndroidExecutorsModule$$ExternalSyntheticLambda3 implements ThreadFactory {
  public static final AndroidExecutorsModule$$ExternalSyntheticLambda3 INSTANCE =
      new AndroidExecutorsModule$$ExternalSyntheticLambda3();

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable);
    thread.setDaemon(true);
    return thread;
  }
}
