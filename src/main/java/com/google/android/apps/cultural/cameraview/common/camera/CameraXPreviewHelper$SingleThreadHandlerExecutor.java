/*
 * Executor that runs each task in posting order on one dedicated HandlerThread named RenderThread,
 * used for the preview's surface callbacks.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class CameraXPreviewHelper$SingleThreadHandlerExecutor implements Executor {
  private final Handler handler;
  private final HandlerThread handlerThread;

  public CameraXPreviewHelper$SingleThreadHandlerExecutor() {
    HandlerThread handlerThread = new HandlerThread("RenderThread", 0);
    this.handlerThread = handlerThread;
    // Started before getLooper, which has no looper to return for an unstarted thread.
    this.handlerThread.start();
    this.handler = new Handler(handlerThread.getLooper());
  }

  @Override // java.util.concurrent.Executor
  public final void execute(Runnable command) {
    // post returns false once the looper is quitting, turned into a RejectedExecutionException
    // such as "RenderThread is shutting down."
    if (!this.handler.post(command)) {
      HandlerThread handlerThread = this.handlerThread;
      throw new RejectedExecutionException(
          String.valueOf(handlerThread.getName()).concat(" is shutting down."));
    }
  }
}
