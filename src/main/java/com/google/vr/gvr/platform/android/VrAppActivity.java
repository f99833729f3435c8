/*
 * Sets up a VR activity. GvrLayout presents a surface view from VrAppViewImpl, which draws through
 * a VrAppRenderer. onCreate builds these in a fixed order: layout, view, native state, content
 * view, then the renderer, which is picked for emulator or device. Key, low-memory and lifecycle
 * callbacks are passed to the native app. Callbacks that reach the renderer require onCreate to
 * have assigned it, because checkStarted throws until then. Each key or low-memory event is queued
 * as a Runnable and dropped if the app is not yet initialized when it runs.
 */
package com.google.vr.gvr.platform.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.common.util.isemulator.IsEmulator;
import com.google.vr.cardboard.AndroidNCompat;
import com.google.vr.cardboard.FullscreenMode;
import com.google.vr.ndk.base.GvrLayout;

import java.lang.reflect.Field;

/**
 * Base class for all VR Activities.  Provides lifecycle implementations and {@link VrAppView}.
 */
public abstract class VrAppActivity extends Activity implements VrAppFactory {
  /**
   * Always a VrAppViewImpl, created in onCreate; the other methods cast it back to reach its
   * surface view and renderer.
   */
  public VrAppView vrAppView;

  GvrLayout gvrLayout;
  FullscreenMode fullscreenMode;

  static {
    VrAppActivity.class.getSimpleName();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Setup GvrLayout.
    gvrLayout = new GvrLayout(this);
    vrAppView = new VrAppViewImpl(this);
    fullscreenMode = new FullscreenMode(getWindow());

    // Enable VR Mode.
    AndroidNCompat.setVrModeEnabled$ar$ds(this, true);

    // Enable sustained performance mode.
    AndroidNCompat.setSustainedPerformanceMode$ar$ds(this, true);

    // Set application level context.
    nativeSetApplicationState(getClass().getClassLoader(), getApplicationContext());

    // Set GvrLayout.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(gvrLayout);
    gvrLayout.setPresentationView(((VrAppViewImpl) vrAppView).vrAppSurfaceView);
    gvrLayout.setAsyncReprojectionEnabled(true);

    // Start VrAppView.
    VrAppViewImpl impl = (VrAppViewImpl) vrAppView;
    if (impl.renderer != null) {
      throw new RuntimeException("VR app already started");
    }

    impl.vrAppSurfaceView.setEGLContextClientVersion$ar$ds();

    // Determine whether we run on an emulator; the result (or failure) is cached in IsEmulator.
    boolean emulator;
    try {
      Boolean cached = IsEmulator.isEmulator;
      // Detection runs once per process: a cached result is reused, and a cached failure is
      // rethrown instead of probing again.
      if (cached != null) {
        emulator = cached;
      } else {
        Exception cachedException = IsEmulator.exception;
        if (cachedException != null) {
          throw cachedException;
        }
        try {
          // Build.VERSION.SDK is a string, so it is parsed here; levels below 8 are judged by
          // PRODUCT, later ones by reading HARDWARE through reflection.
          if (Integer.parseInt(Build.VERSION.SDK) < 8) {
            IsEmulator.isEmulator =
                "sdk".equals(Build.PRODUCT) || "google_sdk".equals(Build.PRODUCT);
          } else {
            Class<?> buildClass = Class.forName("android.os.Build");
            Field hardwareField = buildClass.getField("HARDWARE");
            hardwareField.setAccessible(true);
            String hardware = (String) hardwareField.get(buildClass);
            IsEmulator.isEmulator = "goldfish".equals(hardware) || "ranchu".equals(hardware);
          }
        } catch (Exception e) {
          // Caching the exception before rethrowing makes later activities fail fast to the same
          // false fallback.
          IsEmulator.exception = e;
          throw e;
        }
        emulator = IsEmulator.isEmulator;
      }
    } catch (Exception e) {
      Log.w("IsEmulator", "Could not determine if emulator.  Assuming false.", e);
      emulator = false;
    }

    if (emulator) {
      impl.vrAppSurfaceView.setEGLConfigChooser$ar$ds(8, 16, 8);
    } else {
      impl.vrAppSurfaceView.setEGLConfigChooser$ar$ds(0, 0, 0);
    }

    impl.vrAppSurfaceView.mPreserveEGLContextOnPause = true;

    impl.gvrApi = gvrLayout.getGvrApi();
    // Once renderer is non-null, checkStarted passes, so the transition-view block below and every
    // later callback depend on this assignment.
    impl.renderer = new VrAppRenderer(this, gvrLayout);

    impl.vrAppSurfaceView.setRenderer(impl.renderer);
    if (impl.gvrApi.getAsyncReprojectionEnabled()) {
      impl.vrAppSurfaceView.setSwapMode(2);
    }

    // Setup extras.
    if (getIntent() != null
        && getIntent().getBooleanExtra("showTransitionViewExtra", /* defValue= */ false)) {
      ((VrAppViewImpl) vrAppView).checkStarted();
      VrAppRenderer renderer = ((VrAppViewImpl) vrAppView).renderer;
      renderer.transitionViewEnabled = true;
      renderer.uiLayout.setTransitionViewEnabled(true);
    }

    // Window parameters.
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    // A value of 1f is the top of WindowManager's 0..1 brightness range and overrides the user's
    // setting for this window.
    layoutParams.screenBrightness = 1f;
    getWindow().setAttributes(layoutParams);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases GvrLayout after the framework teardown; nothing else in this class frees it.
    gvrLayout.shutdown();
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {}

  @Override
  public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
    final VrAppViewImpl vrAppView = (VrAppViewImpl) this.vrAppView;
    vrAppView.checkStarted();
    // appInitialized is read when the Runnable runs, not when the key arrives, so a key pressed
    // before init is dropped.
    vrAppView.vrAppSurfaceView.queueEvent(
        new Runnable() {
          @Override
          public void run() {
            VrAppRenderer renderer = vrAppView.renderer;
            if (renderer.appInitialized) {
              renderer.nativeOnKeyDown(
                  renderer.nativeVrAppRenderer, keyCode, event.getUnicodeChar());
            }
          }
        });
    // Volume keys are consumed here.
    return shouldSuppressKey(keyCode) || super.onKeyDown(keyCode, event);
  }

  @Override
  public final boolean onKeyUp(final int keyCode, final KeyEvent event) {
    final VrAppViewImpl vrAppView = (VrAppViewImpl) this.vrAppView;
    vrAppView.checkStarted();
    vrAppView.vrAppSurfaceView.queueEvent(
        new Runnable() {
          @Override
          public void run() {
            VrAppRenderer renderer = vrAppView.renderer;
            if (renderer.appInitialized) {
              renderer.nativeOnKeyUp(
                  renderer.nativeVrAppRenderer, keyCode, event.getUnicodeChar());
            }
          }
        });
    // Suppress the same keys we suppress in onKeyDown.
    return shouldSuppressKey(keyCode) || super.onKeyUp(keyCode, event);
  }

  @Override
  public final void onLowMemory() {
    final VrAppViewImpl vrAppView = (VrAppViewImpl) this.vrAppView;
    vrAppView.checkStarted();
    vrAppView.vrAppSurfaceView.queueEvent(
        new Runnable() {
          @Override
          public void run() {
            VrAppRenderer renderer = vrAppView.renderer;
            if (renderer.appInitialized) {
              renderer.nativeOnLowMemory(renderer.nativeVrAppRenderer);
            }
          }
        });
    super.onLowMemory();
  }

  @Override
  protected final void onPause() {
    ((VrAppViewImpl) vrAppView).vrAppSurfaceView.onPause();
    gvrLayout.onPause();
    nativeOnPause();
    super.onPause();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    gvrLayout.onResume();
    ((VrAppViewImpl) vrAppView).vrAppSurfaceView.onResume();
    fullscreenMode.setFullscreenModeFlags();
    nativeOnResume();
  }

  @Override
  public final void onBeforeNativeVrAppInitialized$ar$ds() {}

  @Override
  public final void onNativeVrAppInitialized$ar$ds() {}

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      // Focus loss can clear the fullscreen flags, so they are reapplied each time focus returns.
      fullscreenMode.setFullscreenModeFlags();
    }
  }

  /** The listener of the VR overlay's back button; null removes it. */
  public void setOnCardboardBackButtonListener(Runnable listener) {
    gvrLayout.getUiLayout().setCloseButtonListener(listener);
  }

  /**
   * Volume up and down return true from onKeyDown/onKeyUp even though they are still forwarded to
   * native, so the system never changes the volume.
   */
  private static final boolean shouldSuppressKey(int keyCode) {
    return keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN;
  }

  private static native void nativeSetApplicationState(
      ClassLoader appClassLoader, Context context);

  private native void nativeOnPause();

  private native void nativeOnResume();
}
