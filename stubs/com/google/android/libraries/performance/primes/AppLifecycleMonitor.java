// Stand-in for AppLifecycleMonitor of com.google.android.libraries.performance.primes (the older
// Primes entry): the one lifecycle monitor of the application, its callbacks registered with it.
package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;

public final class AppLifecycleMonitor {
  private static AppLifecycleMonitor instance;

  private final AppLifecycleTracker$Callbacks callbacks = new AppLifecycleTracker$Callbacks(null);

  private AppLifecycleMonitor(Application application) {
    application.registerActivityLifecycleCallbacks(callbacks);
    application.registerComponentCallbacks(callbacks);
  }

  public static synchronized AppLifecycleMonitor getInstance(Application application) {
    if (instance == null) {
      instance = new AppLifecycleMonitor(application);
    }
    return instance;
  }

  public void register(AppLifecycleListener listener) {
    callbacks.lifecycleListeners.add(listener);
  }

  public void unregister(AppLifecycleListener listener) {
    callbacks.lifecycleListeners.remove(listener);
  }
}
