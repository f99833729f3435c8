// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ThreadPools' main-thread executor), which R8 made
// the app's UI-handler executor: it runs each task on the handler's thread.
package com.google.ar.sceneform.rendering;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class ThreadPools$1 implements Executor {
  public final Handler handler;

  public ThreadPools$1(Handler handler, int kind) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable command) {
    if (!handler.post(command)) {
      throw new RejectedExecutionException(handler + " is shutting down");
    }
  }
}
