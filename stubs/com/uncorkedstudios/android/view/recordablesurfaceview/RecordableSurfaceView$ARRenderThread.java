// Stand-in for RecordableSurfaceView.ARRenderThread (com.uncorkedstudios.android), kept top-level
// under its binary name: follows the view's surface and, while it exists and the view is not
// paused, drives the renderer's frames (continuously, about 30 a second, or once per request).
// A plain stand-in: no EGL context is made, the renderer draws with whatever GL it has.
package com.uncorkedstudios.android.view.recordablesurfaceview;

import android.view.SurfaceHolder;

public final class RecordableSurfaceView$ARRenderThread implements SurfaceHolder.Callback, Runnable {
  private final RecordableSurfaceView view;
  private volatile boolean running;
  private Thread thread;

  public RecordableSurfaceView$ARRenderThread(RecordableSurfaceView view) {
    this.view = view;
  }

  private RecordableSurfaceView$RendererCallbacks callbacks() {
    return view.mRendererCallbacksWeakReference == null
        ? null : view.mRendererCallbacksWeakReference.get();
  }

  @Override
  public synchronized void surfaceCreated(SurfaceHolder holder) {
    if (running) {
      return;
    }
    view.mHasGLSurface.set(true);
    RecordableSurfaceView$RendererCallbacks callbacks = callbacks();
    if (callbacks != null) {
      callbacks.onSurfaceCreated();
      callbacks.onContextCreated();
    }
    running = true;
    thread = new Thread(this, "RecordableSurfaceView render");
    thread.setDaemon(true);
    thread.start();
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    RecordableSurfaceView$RendererCallbacks callbacks = callbacks();
    if (callbacks != null) {
      callbacks.onSurfaceChanged(width, height);
    }
  }

  @Override
  public synchronized void surfaceDestroyed(SurfaceHolder holder) {
    running = false;
    view.mHasGLSurface.set(false);
    if (thread != null) {
      thread.interrupt();
      thread = null;
    }
    RecordableSurfaceView$RendererCallbacks callbacks = callbacks();
    if (callbacks != null) {
      callbacks.onSurfaceDestroyed();
    }
  }

  @Override
  public void run() {
    while (running) {
      RecordableSurfaceView$RendererCallbacks callbacks = callbacks();
      boolean draw = view.mRenderMode.get() == RecordableSurfaceView.RENDERMODE_CONTINUOUSLY
          || view.mRenderRequested.getAndSet(false);
      if (callbacks != null && !view.mPaused && draw) {
        callbacks.onPreDrawFrame();
        callbacks.onDrawFrame(view.mIsRecording.get());
      }
      try {
        Thread.sleep(33);
      } catch (InterruptedException e) {
        return;
      }
    }
  }
}
