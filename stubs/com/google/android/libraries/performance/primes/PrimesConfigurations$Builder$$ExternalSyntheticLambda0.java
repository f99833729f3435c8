// Stand-in for PrimesConfigurations$Builder$$ExternalSyntheticLambda0 of
// com.google.android.libraries.performance.primes: the metric transmitter provider of a Primes
// configuration: the transmitter the app's provider gives.
package com.google.android.libraries.performance.primes;

import javax.inject.Provider;

public final class PrimesConfigurations$Builder$$ExternalSyntheticLambda0 implements Provider {
  private final Provider transmitterProvider;

  public PrimesConfigurations$Builder$$ExternalSyntheticLambda0(Provider transmitterProvider) {
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public Object get() {
    return transmitterProvider.get();
  }
}
