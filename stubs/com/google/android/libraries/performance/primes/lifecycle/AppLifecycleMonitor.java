// Stand-in for AppLifecycleMonitor of com.google.android.libraries.performance.primes.lifecycle: the
// app's lifecycle tracker (its callbacks) that listeners register with. R8 merged some push
// notification helpers into the class: their constructors keep their values in the same fields,
// and gRPC's configurator registry: the one default registry, which marks when its configurators
// have been read.
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Application;
import android.content.Context;

public class AppLifecycleMonitor {
  public final Object AppLifecycleMonitor$ar$tracker;
  public final Object AppLifecycleMonitor$ar$second;

  private static final AppLifecycleMonitor DEFAULT_REGISTRY = new AppLifecycleMonitor();
  private boolean configuratorsRead;

  /** For a class that R8 merged the monitor into (Play services' CameraUpdate), which keeps its own tracker. */
  protected AppLifecycleMonitor() {
    this(null, null);
  }

  public AppLifecycleMonitor(AppLifecycleTracker$Callbacks callbacks) {
    this.AppLifecycleMonitor$ar$tracker = callbacks;
    this.AppLifecycleMonitor$ar$second = null;
  }

  public AppLifecycleMonitor(Object first) {
    this.AppLifecycleMonitor$ar$tracker = first;
    this.AppLifecycleMonitor$ar$second = null;
  }

  public AppLifecycleMonitor(Object first, Object second) {
    this.AppLifecycleMonitor$ar$tracker = first;
    this.AppLifecycleMonitor$ar$second = second;
  }

  /** The monitor of the app: its callbacks registered with the application. */
  public static AppLifecycleMonitor attach(Context context, AppLifecycleTracker$Callbacks callbacks) {
    Application application = (Application) context.getApplicationContext();
    application.registerActivityLifecycleCallbacks(callbacks);
    application.registerComponentCallbacks(callbacks);
    return new AppLifecycleMonitor(callbacks);
  }

  public void register(AppLifecycleListener listener) {
    ((AppLifecycleTracker$Callbacks) AppLifecycleMonitor$ar$tracker).lifecycleListeners.add(listener);
  }

  public void unregister(AppLifecycleListener listener) {
    ((AppLifecycleTracker$Callbacks) AppLifecycleMonitor$ar$tracker).lifecycleListeners.remove(listener);
  }

  /**
   * Registers a listener with a lifecycle monitor in either of its forms: this class, or the one
   * R8 merged it into in the app's component (Play services' CameraUpdate, whose register method
   * does the same).
   */
  public static void register(Object monitor, AppLifecycleListener listener) {
    if (monitor instanceof AppLifecycleMonitor) {
      ((AppLifecycleMonitor) monitor).register(listener);
      return;
    }
    try {
      monitor.getClass().getMethod("register", AppLifecycleListener.class).invoke(monitor, listener);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a lifecycle monitor: " + monitor, e);
    }
  }

  /** gRPC's configurator registry of the process, the one every channel reads. */
  public static AppLifecycleMonitor getDefaultRegistry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
    return DEFAULT_REGISTRY;
  }

  /** Marks the configurators as read by a channel builder (its answer is dropped). */
  public synchronized void wasSetConfiguratorsCalled$ar$ds() {
    configuratorsRead = true;
  }
}
