/*
 * Initializer built by the injection factory, carrying only an atomic boolean that starts false.
 */
package com.google.android.libraries.performance.primes.initialization;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PrimesInitializer {

  public PrimesInitializer() {}

  private final AtomicBoolean initPrimesCalled = new AtomicBoolean(false);
}
