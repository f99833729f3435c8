// Stand-in for DaggerProdInternalComponent$Builder of com.google.android.libraries.performance.primes, written from its
// callers in this tree: the inputs of Primes' own component, which the older application (application/CulturalApplication)
// sets one by one before it makes the component.
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public class DaggerProdInternalComponent$Builder {
  public Context setApplicationContext;
  public Supplier setMetricTransmittersSupplier;
  public Optional setMemoryConfigurationsProvider;
  public Optional setDebugMemoryConfigurationsProvider;
  public Optional setGlobalConfigurationsProvider;
  public Optional setTimerConfigurationsProvider;
  public Optional setCrashConfigurationsProvider;
  public Optional setApplicationExitConfigurationsProvider;
  public Optional setNetworkConfigurationsProvider;
  public Optional setStorageConfigurationsProvider;
  public Optional setJankConfigurationsProvider;
  public Optional setTikTokTraceConfigurationsProvider;
  public Optional setTraceConfigurationsProvider;
  public Optional setBatteryConfigurationsProvider;
  public Optional setCpuProfilingConfigurationsProvider;
  public Optional setSharedPreferencesSupplier;
  public Optional setMonitorAllActivitiesProvider;
  public Optional setThreadsConfigurations;
}
