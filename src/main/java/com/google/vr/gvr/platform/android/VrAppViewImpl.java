/*
 * Connects a stereo GL surface view to the VrAppRenderer set by VrAppActivity. The nested view
 * forwards configuration changes, pause/resume, detach and touch input to the renderer and its
 * native handle. Each entry point calls checkStarted first, so nothing reaches the renderer until
 * it exists. Work that must run in the renderer's context is sent through queueEvent, while native
 * pause/resume calls are made on the caller's thread.
 */
package com.google.vr.gvr.platform.android;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.MotionEvent;

import com.google.vr.cardboard.CardboardGLSurfaceView;
import com.google.vr.ndk.base.GvrApi;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of VrAppView, which combines the standard GvrLayout running a stereo
 * rendering GlSurfaceView with the view/controller C++ interface.
 */
public class VrAppViewImpl implements VrAppView {
  public static final String TAG = VrAppViewImpl.class.getSimpleName();

  /**
   * Volatile because the activity writes these fields while the view's callbacks and queued
   * Runnables read them.
   */
  public volatile GvrApi gvrApi;
  public volatile VrAppRenderer renderer;

  public final VrAppSurfaceView vrAppSurfaceView;

  /**
   * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, so the gesture's other events are
   * swallowed.
   */
  public boolean interceptingTouch;

  public VrAppViewImpl(Context context) {
    this.vrAppSurfaceView = new VrAppSurfaceView(this, context);
  }

  @Override
  public final void setTransitionViewEnabled(boolean enabled) {
    checkStarted();
    renderer.transitionViewEnabled = enabled;
    renderer.uiLayout.setTransitionViewEnabled(enabled);
  }

  /**
   * Throws until renderer is assigned, which VrAppActivity.onCreate does when it builds the
   * renderer.
   */
  public final void checkStarted() {
    if (renderer == null) {
      throw new IllegalStateException("startVrApp must be called before any other methods.");
    }
  }

  static final class VrAppSurfaceView extends CardboardGLSurfaceView {
    final VrAppViewImpl viewImpl;

    public VrAppSurfaceView(VrAppViewImpl viewImpl, Context context) {
      super(context);
      this.viewImpl = viewImpl;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
      viewImpl.checkStarted();
      queueEvent(
          new Runnable() {
            @Override
            public void run() {
              viewImpl.renderer.refreshViewerProfile();
            }
          });
    }

    @Override
    public final void onDetachedFromWindow() {
      viewImpl.checkStarted();
      // A second detach returns early without queuing another shutdown.
      if (isDetached) {
        return;
      }

      // Shut the renderer down on the GL thread and wait for it to finish.
      final VrAppRenderer renderer = viewImpl.renderer;
      if (renderer == null) {
        super.onDetachedFromWindow();
        return;
      }
      final CountDownLatch latch = new CountDownLatch(1);
      queueEvent(
          new Runnable() {
            @Override
            public void run() {
              renderer.shutdown();
              latch.countDown();
            }
          });

      try {
        // Waits at most 2 seconds; on timeout it only logs and still detaches, so the renderer may
        // not have finished shutting down.
        if (!latch.await(2, TimeUnit.SECONDS)) {
          Log.e(TAG, "Could not complete VrAppRenderer shutdown!  Leaking resources...");
        }
      } catch (InterruptedException e) {
        Log.e(TAG, "Interrupted during shutdown: " + e.toString());
      }

      super.onDetachedFromWindow();
    }

    @Override
    public final void onPause() {
      viewImpl.checkStarted();
      VrAppRenderer renderer = viewImpl.renderer;
      if (renderer.appInitialized) {
        // Native pause runs before super.onPause, and onResume calls native resume after
        // super.onResume, so the native side is paused whenever the surface view is.
        renderer.nativeOnPause(renderer.nativeVrAppRenderer);
      }
      super.onPause();
    }

    @Override
    public final void onResume() {
      super.onResume();
      viewImpl.checkStarted();
      VrAppRenderer renderer = viewImpl.renderer;
      if (renderer.appInitialized) {
        renderer.nativeOnResume(renderer.nativeVrAppRenderer);
      }
      // The viewer profile is refreshed on every resume and on configuration changes, picking up a
      // viewer switched while paused.
      queueEvent(
          new Runnable() {
            @Override
            public void run() {
              viewImpl.renderer.refreshViewerProfile();
            }
          });
    }

    // A touch down is passed to the app as a trigger event; the rest of the gesture is consumed.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
      viewImpl.checkStarted();
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          {
            viewImpl.interceptingTouch = true;
            VrAppRenderer renderer = viewImpl.renderer;
            if (renderer.appInitialized) {
              renderer.nativeOnTrigger(renderer.nativeVrAppRenderer);
            }
            return true;
          }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          viewImpl.interceptingTouch = false;
          return true;
      }
      // For example, DOWN then MOVE returns true without reaching super, but a MOVE after UP goes
      // to the base view.
      if (!viewImpl.interceptingTouch) {
        return super.onTouchEvent(event);
      }
      return true;
    }
  }
}
