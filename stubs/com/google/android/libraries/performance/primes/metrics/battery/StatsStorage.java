// Stand-in for StatsStorage of com.google.android.libraries.performance.primes.metrics.battery. In the
// app's build R8 merged Primes' app lifecycle monitor into it: built over the lifecycle tracker's
// callbacks, it registers and unregisters the listeners those callbacks pass events on to.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;

public class StatsStorage {
  public final AppLifecycleTracker$Callbacks callbacks;
  /** The battery stats storage's own form: the persistent storage the stats are kept in. */
  public final com.google.android.libraries.performance.primes.persistent.PersistentStorage storage;

  public StatsStorage(AppLifecycleTracker$Callbacks callbacks) {
    this.callbacks = callbacks;
    this.storage = null;
  }

  public StatsStorage(com.google.android.libraries.performance.primes.persistent.PersistentStorage storage) {
    this.callbacks = null;
    this.storage = storage;
  }

  /** Passes the tracker's lifecycle events on to the listener from now on. */
  public void register(Object listener) {
    callbacks.lifecycleListeners.add(listener);
  }

  public void unregister(Object listener) {
    callbacks.lifecycleListeners.remove(listener);
  }
}
