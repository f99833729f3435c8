// Stand-in for ForegroundTracker of com.google.android.libraries.performance.primes.foreground:
// knows whether the app is on the screen: it listens to the process lifecycle owner's debounced
// signals (the lifecycle monitor and the other providers it is given are kept for the services
// that read them).
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Provider;

public final class ForegroundTracker implements ForegroundListener {
  public final Object appLifecycleMonitor;
  public final ProcessLifecycleOwner processLifecycleOwner;
  public final Object first;
  public final Object second;
  private final Set<ForegroundListener> listeners = new CopyOnWriteArraySet<>();
  private volatile boolean inForeground;
  private volatile NoPiiString lastActivity;

  public ForegroundTracker(Object appLifecycleMonitor, ProcessLifecycleOwner owner, Provider useDebouncedSignals) {
    this(appLifecycleMonitor, owner, useDebouncedSignals, null);
  }

  public ForegroundTracker(Object appLifecycleMonitor, ProcessLifecycleOwner owner, Object first, Object second) {
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.processLifecycleOwner = owner;
    this.first = first;
    this.second = second;
    if (owner != null) {
      owner.addListener(new DebouncedForegroundSignalAdapter(this));
    }
  }

  public ForegroundTracker(Object appLifecycleMonitor, ProcessLifecycleOwner owner, Object first, Object second, Provider third) {
    this(appLifecycleMonitor, owner, first, second);
  }

  public boolean isInForeground() {
    return inForeground;
  }

  /** The activity of the last foreground or background change, if any. */
  public NoPiiString lastActivity() {
    return lastActivity;
  }

  public void addListener(ForegroundListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onAppToForeground(NoPiiString activityName) {
    inForeground = true;
    lastActivity = activityName;
    for (ForegroundListener listener : listeners) {
      listener.onAppToForeground(activityName);
    }
  }

  @Override
  public void onAppToBackground(NoPiiString activityName) {
    inForeground = false;
    lastActivity = activityName;
    for (ForegroundListener listener : listeners) {
      listener.onAppToBackground(activityName);
    }
  }
}
