// Stand-in for ProdMemoryConfigModule$$ExternalSyntheticLambda0 of com.google.android.libraries.performance.primes:
// the module's default when the app binds no memory configurations: the default ones (memory is
// not collected).
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import javax.inject.Provider;

public final class ProdMemoryConfigModule$$ExternalSyntheticLambda0 implements Provider {
  public static final ProdMemoryConfigModule$$ExternalSyntheticLambda0 INSTANCE = new ProdMemoryConfigModule$$ExternalSyntheticLambda0();

  private ProdMemoryConfigModule$$ExternalSyntheticLambda0() {}

  @Override
  public MemoryConfigurations get() {
    return MemoryConfigurations.newBuilder().build();
  }
}
