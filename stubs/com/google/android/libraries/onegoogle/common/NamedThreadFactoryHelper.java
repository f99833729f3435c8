// Stand-in for OneGoogle's NamedThreadFactoryHelper: background threads of the account menu,
// named and numbered.
package com.google.android.libraries.onegoogle.common;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactoryHelper {
  private NamedThreadFactoryHelper() {}

  public static ThreadFactory newThreadFactory() {
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread = new Thread(runnable, "OneGoogle #" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
  }
}
