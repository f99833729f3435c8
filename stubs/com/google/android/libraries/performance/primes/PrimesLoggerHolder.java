// Stand-in for PrimesLoggerHolder of com.google.android.libraries.performance.primes: Primes' own
// logger (its warnings go to android.util.Log under "Primes").
package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;

public final class PrimesLoggerHolder {
  public static final GoogleLogger singletonLogger = GoogleLogger.forInjectedClassName("Primes");

  private PrimesLoggerHolder() {}
}
