// Stand-in for WindowTrackerFactory of com.google.android.libraries.performance.primes.metrics.jank:
// Primes' jank monitoring attaches a frame-metrics listener to each tracked window, on the frame
// metrics handler; its two providers are that handler and the executor the frames are handed on to.
// In the app's build R8 merged other two-or-three-value holders into the class (the push library's
// request builders and future adapters, the logging library's VE context); their constructors keep
// their values in the same two fields (and a third), which their own code reads.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Build;
import android.os.Handler;
import android.view.Window;

import javax.inject.Provider;

public final class WindowTrackerFactory {
  public final Object WindowTrackerFactory$ar$handlerProvider;
  public final Object WindowTrackerFactory$ar$executorProvider;
  /** The third value of the three-value holders. */
  public final Object WindowTrackerFactory$ar$third;

  /** Primes' form: the frame-metrics handler and the executor, as providers. */
  public WindowTrackerFactory(Provider handlerProvider, Provider executorProvider) {
    this.WindowTrackerFactory$ar$handlerProvider = handlerProvider;
    this.WindowTrackerFactory$ar$executorProvider = executorProvider;
    this.WindowTrackerFactory$ar$third = null;
  }

  /** The push request builders' form: the GnpConfig (first) and the target creator helper. */
  public WindowTrackerFactory(Object first, Object second) {
    this.WindowTrackerFactory$ar$executorProvider = first;
    this.WindowTrackerFactory$ar$handlerProvider = second;
    this.WindowTrackerFactory$ar$third = null;
  }

  /** A copy of another holder's values. */
  public WindowTrackerFactory(WindowTrackerFactory other) {
    this.WindowTrackerFactory$ar$handlerProvider = other.WindowTrackerFactory$ar$handlerProvider;
    this.WindowTrackerFactory$ar$executorProvider = other.WindowTrackerFactory$ar$executorProvider;
    this.WindowTrackerFactory$ar$third = other.WindowTrackerFactory$ar$third;
  }

  /** The future adapters' form (the delegate first, then its coroutine scope). */
  public WindowTrackerFactory(Object first, Object second, byte[] unused) {
    this.WindowTrackerFactory$ar$executorProvider = first;
    this.WindowTrackerFactory$ar$handlerProvider = second;
    this.WindowTrackerFactory$ar$third = null;
  }

  public WindowTrackerFactory(Object first, Object second, char[] unused) {
    this(first, second, (byte[]) null);
  }

  public WindowTrackerFactory(Object first, Object second, short[] unused) {
    this(first, second, (byte[]) null);
  }

  /** The three-value holders' form. */
  public WindowTrackerFactory(Object first, Object second, Object third) {
    this.WindowTrackerFactory$ar$executorProvider = first;
    this.WindowTrackerFactory$ar$handlerProvider = second;
    this.WindowTrackerFactory$ar$third = third;
  }

  /**
   * Starts tracking the window's frames: the listener gets each frame's metrics on the frame
   * metrics handler (Android N on; before that there are no frame metrics).
   */
  public boolean track(Window window, Window.OnFrameMetricsAvailableListener listener) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || window == null) {
      return false;
    }
    Object handler = ((Provider) WindowTrackerFactory$ar$handlerProvider).get();
    window.addOnFrameMetricsAvailableListener(listener, (Handler) handler);
    return true;
  }

  /** Stops tracking the window's frames. */
  public void untrack(Window window, Window.OnFrameMetricsAvailableListener listener) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || window == null) {
      return;
    }
    try {
      window.removeOnFrameMetricsAvailableListener(listener);
    } catch (IllegalArgumentException notTracked) {
      // The window was not tracked (or already let go).
    }
  }
}
