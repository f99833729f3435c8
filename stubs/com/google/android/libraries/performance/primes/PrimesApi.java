// Stand-in for PrimesApi of com.google.android.libraries.performance.primes: what the app can ask of
// Primes once it is set up (before that, the calls do nothing).
package com.google.android.libraries.performance.primes;

public interface PrimesApi {
  void shutdown();

  void startCrashMonitor();

  void startMemoryMonitor();
}
