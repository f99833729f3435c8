// Stand-in for DisplayStats of com.google.android.libraries.performance.primes.metrics.jank: the
// display's refresh rate and the longest a frame may take at that rate (computed once). R8 merged
// two more statics into it: picking a metric's configuration (the app's if bound, else the
// default) and the short name of an exception. An instance serves as a configuration's (empty)
// metric extension provider.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

import javax.inject.Provider;

public class DisplayStats {
  public DisplayStats() {
  }

  /** The form R8's merged subclasses (CuiMetricServiceImpl) call. */
  public DisplayStats(byte[] unused) {
  }

  /** The longest a frame may take to render, in nanoseconds; 0 until computed. */
  public static volatile long maxFrameRenderTimeNs;

  /** The refresh rate of the default display, if there is one. */
  public static Optional getRefreshRate(Context context) {
    DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    Display display = displayManager == null ? null : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    if (display == null) {
      return Absent.INSTANCE;
    }
    return Optional.of(display.getRefreshRate());
  }

  /**
   * A metric's configuration: the app's when it bound a provider of one, else the default
   * provider's.
   */
  public static Object provideMetricConfigurations(Optional appProvider, Provider defaultProvider) {
    if (appProvider != null && appProvider.isPresent()) {
      Object configuration = ((Provider) appProvider.get()).get();
      if (configuration != null) {
        return configuration;
      }
    }
    return defaultProvider.get();
  }

  /** The exception's class name without its package (for counters keyed by failure). */
  public static String getExceptionName(Throwable throwable) {
    return throwable == null ? "null" : throwable.getClass().getSimpleName();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DisplayStats;
  }

  @Override
  public int hashCode() {
    return DisplayStats.class.hashCode();
  }

  @Override
  public String toString() {
    return "DisplayStats";
  }
}
