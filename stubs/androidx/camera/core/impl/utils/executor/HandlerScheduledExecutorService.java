// Stand-in for CameraX's androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService:
// runs tasks on a Handler's thread.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A plain Executor here, without CameraX's schedule methods.
 */
public final class HandlerScheduledExecutorService implements Executor {
  private final Handler handler;

  public HandlerScheduledExecutorService(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    if (!handler.post(command)) {
      throw new RejectedExecutionException(handler + " is shutting down");
    }
  }
}
