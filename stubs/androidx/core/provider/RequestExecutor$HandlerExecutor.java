// Stand-in for AndroidX Core's RequestExecutor.HandlerExecutor: an Executor that posts each task
// to a Handler's thread. (The build merged several such executors; the mode says which use made
// it, and all of them post to their handler.)
package androidx.core.provider;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class RequestExecutor$HandlerExecutor implements Executor {
  private final Handler handler;
  final int mode;

  public RequestExecutor$HandlerExecutor(Handler handler, int mode, Object unused) {
    this.handler = handler;
    this.mode = mode;
  }

  @Override
  public void execute(Runnable command) {
    if (!handler.post(command)) {
      throw new RejectedExecutionException(handler + " is shutting down");
    }
  }
}
