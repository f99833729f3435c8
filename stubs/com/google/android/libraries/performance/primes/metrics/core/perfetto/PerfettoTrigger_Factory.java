// Stand-in for PerfettoTrigger_Factory of com.google.android.libraries.performance.primes.metrics.core.perfetto:
// R8 merged several Primes bindings into this factory; the id given with the provider picks one:
// 0 the Perfetto trigger (over the ticker), 1 the app's version name and code, 2 the application
// exit metric service (as a set, from API 30), 3 the frame-metrics handler on the given looper,
// 4 the network metric collector, 5 the startup configurations (default when none is bound),
// 6 the storage metric service (as a set), 7 the time source, 8 the Android file backend, 9 the
// file storage over the Android and Java backends, 10 the Flutter injector (installed globally).
// The bodies are those of the twin factories of the component's other build.
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfettoTrigger_Factory implements Factory {
  /** This factory's id to the twin's (-1: the version binding of the flags twin). */
  private static final int[] TWIN_IDS = {1, -1, 0, 2, 3, 4, 5, 6, 7, 9, 10};

  private final dagger.internal.Provider provider;
  private final int id;

  public PerfettoTrigger_Factory(Provider provider, int id) {
    this.provider = provider instanceof dagger.internal.Provider || provider == null
        ? (dagger.internal.Provider) provider
        : provider::get;
    this.id = id;
  }

  @Override
  public Object get() {
    if (id < 0 || id >= TWIN_IDS.length) {
      throw new IllegalStateException("PerfettoTrigger_Factory id " + id);
    }
    int twin = TWIN_IDS[id];
    if (twin < 0) {
      return new PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory(provider, 19).get();
    }
    return new PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory(provider, twin).get();
  }
}
