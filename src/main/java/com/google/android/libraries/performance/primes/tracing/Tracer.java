/*
 * Holds static tracing state: a logger tied to the Tracer class name and a shared AtomicReference
 * for trace data that starts as null.
 */
package com.google.android.libraries.performance.primes.tracing;

import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.atomic.AtomicReference;

public final class Tracer {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/performance/primes/tracing/Tracer");
  public static final AtomicReference traceData = new AtomicReference<>(null);
}
