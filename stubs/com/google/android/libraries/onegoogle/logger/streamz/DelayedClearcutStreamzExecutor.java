// Stands in for OneGoogle's DelayedClearcutStreamzExecutor (missing from the tree): the executor that
// holds streamz flushes back until the first owners load. Its users (the OneGoogle streamz execute())
// read shouldDelay and, while it is set, schedule the work 5 s later on the executor given here;
// the owners load clears it. R8 also merged Glide's resource recycler into it (the no-argument form,
// used by the pocket gallery's model loads): recycle() recycles a released resource on the main
// thread, at once when already there and not forced or recycling, else on the next main-loop turn.
package com.google.android.libraries.onegoogle.logger.streamz;

import android.os.Handler;
import android.os.Looper;
import com.bumptech.glide.load.engine.EngineResource;
import java.util.concurrent.ScheduledExecutorService;

public final class DelayedClearcutStreamzExecutor {
  public final ScheduledExecutorService DelayedClearcutStreamzExecutor$ar$scheduledExecutorService;
  public volatile boolean shouldDelay = true;
  private Handler mainHandler;
  private boolean isRecycling;

  public DelayedClearcutStreamzExecutor(ScheduledExecutorService scheduledExecutorService) {
    scheduledExecutorService.getClass();
    this.DelayedClearcutStreamzExecutor$ar$scheduledExecutorService = scheduledExecutorService;
  }

  public DelayedClearcutStreamzExecutor() {
    this.DelayedClearcutStreamzExecutor$ar$scheduledExecutorService = null;
  }

  public synchronized void recycle(EngineResource resource, boolean forceNextFrame) {
    if (isRecycling || forceNextFrame || Looper.myLooper() != Looper.getMainLooper()) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
      mainHandler.post(() -> recycle(resource, false));
    } else {
      isRecycling = true;
      resource.resource.recycle();
      isRecycling = false;
    }
  }
}
