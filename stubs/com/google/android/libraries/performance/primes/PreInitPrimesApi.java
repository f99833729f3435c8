// Stand-in for PreInitPrimesApi of com.google.android.libraries.performance.primes: Primes before the
// app initialized it: nothing is monitored yet, so the calls do nothing (a start asked for now is
// remembered and done once Primes is initialized).
package com.google.android.libraries.performance.primes;

public final class PreInitPrimesApi implements PrimesApi {
  volatile boolean crashMonitorRequested;
  volatile boolean memoryMonitorRequested;

  @Override
  public void shutdown() {}

  @Override
  public void startCrashMonitor() {
    crashMonitorRequested = true;
  }

  @Override
  public void startMemoryMonitor() {
    memoryMonitorRequested = true;
  }
}
