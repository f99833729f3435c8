// Stand-in for DebouncedForegroundSignalAdapter of
// com.google.android.libraries.performance.primes.foreground: turns the process lifecycle's debounced
// signals (app started, app stopped, activity paused or resumed past the debounce) into foreground
// and background events for its listener; repeated signals of the same state are dropped.
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.NoPiiString;

public final class DebouncedForegroundSignalAdapter {
  private final ForegroundListener listener;
  private Boolean inForeground;

  public DebouncedForegroundSignalAdapter(ForegroundListener listener) {
    this.listener = listener;
  }

  /** The first activity of the app started. */
  public synchronized void observeForegroundSignal(NoPiiString activityName) {
    if (!Boolean.TRUE.equals(inForeground)) {
      inForeground = true;
      listener.onAppToForeground(activityName);
    }
  }

  /** The last activity of the app stopped. */
  public synchronized void observeBackgroundSignal(NoPiiString activityName) {
    if (!Boolean.FALSE.equals(inForeground)) {
      inForeground = false;
      listener.onAppToBackground(activityName);
    }
  }

  /** No activity resumed within the debounce after this one paused: the app left the screen. */
  public void onActivityPaused(NoPiiString activityName) {
    observeBackgroundSignal(activityName);
  }

  /** An activity resumed after a sent pause: the app is back. */
  public void onActivityResumed(NoPiiString activityName) {
    observeForegroundSignal(activityName);
  }
}
