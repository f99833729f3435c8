// Stand-in for CrashMetricService of com.google.android.libraries.performance.primes.metrics.crash:
// records crashes; once asked, it puts its handler in front of the default uncaught-exception
// handler (and hands each crash on to it).
package com.google.android.libraries.performance.primes.metrics.crash;

public interface CrashMetricService {
  void setPrimesExceptionHandlerAsDefaultHandler();
}
