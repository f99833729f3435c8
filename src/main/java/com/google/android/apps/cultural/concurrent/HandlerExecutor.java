package com.google.android.apps.cultural.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** An {@link Executor} that runs each command on a handler's thread, the main thread by default. */
public final class HandlerExecutor implements Executor {
  private final Handler handler;

  public HandlerExecutor() {
    this(new Handler(Looper.getMainLooper()));
  }

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    // Commands run on the handler's thread in the order they are posted.
    handler.post(command);
  }
}
