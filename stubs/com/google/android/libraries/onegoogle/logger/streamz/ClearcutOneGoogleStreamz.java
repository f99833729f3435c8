// Stands in for OneGoogle's ClearcutOneGoogleStreamz (missing from the tree; R8 merged it into
// SystemHealthCapture, PrimitiveRegistry and ParametersParser): the OneGoogleStreamz that logs to
// Clearcut (core built lazily by ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0). Until the
// first delayed task has run, each metric task waits 5 s on the scheduled executor; the first one
// to run clears the delay, and later tasks run at once on the caller's thread.
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ClearcutOneGoogleStreamz extends OneGoogleStreamz {
  public final DelayedClearcutStreamzExecutor delayedExecutor;

  public ClearcutOneGoogleStreamz(Context context, ScheduledExecutorService executorService) {
    super(new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(executorService, context));
    context.getClass();
    this.delayedExecutor = new DelayedClearcutStreamzExecutor(executorService);
  }

  @Override
  public void execute(Runnable runnable) {
    DelayedClearcutStreamzExecutor executor = delayedExecutor;
    if (executor.shouldDelay) {
      executor.DelayedClearcutStreamzExecutor$ar$scheduledExecutorService.schedule(
          () -> {
            runnable.run();
            executor.shouldDelay = false;
          },
          5L,
          TimeUnit.SECONDS);
    } else {
      runnable.run();
    }
  }
}
