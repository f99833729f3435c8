// Stands in for OneGoogle's DelayedClearcutStreamzExecutor (missing from the tree): the executor that
// holds streamz flushes back until the first owners load. Its users (the OneGoogle streamz execute())
// read shouldDelay and, while it is set, schedule the work 5 s later on the executor given here;
// the owners load clears it.
package com.google.android.libraries.onegoogle.logger.streamz;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedClearcutStreamzExecutor {
  public final ScheduledExecutorService DelayedClearcutStreamzExecutor$ar$scheduledExecutorService;
  public volatile boolean shouldDelay = true;

  public DelayedClearcutStreamzExecutor(ScheduledExecutorService scheduledExecutorService) {
    scheduledExecutorService.getClass();
    this.DelayedClearcutStreamzExecutor$ar$scheduledExecutorService = scheduledExecutorService;
  }
}
