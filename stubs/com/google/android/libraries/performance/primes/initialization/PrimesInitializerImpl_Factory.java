// Stand-in for PrimesInitializerImpl_Factory of com.google.android.libraries.performance.primes.initialization:
// Primes' initializer over the optional crash service, the optional "no automatic crash handler"
// setting and the optional memory service. In the app's build R8 merged the initializer into
// InstallingPackageStamper (its (Optional, Optional, Optional) form, with its once-only flag), which
// the startup listener (PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0) runs.
package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesInitializerImpl_Factory implements Factory<InstallingPackageStamper> {
  private final Provider crashMetricServiceProvider;
  private final Provider disableAutomaticCrashInitProvider;
  private final Provider memoryMetricServiceProvider;

  public PrimesInitializerImpl_Factory(Provider crashMetricServiceProvider, Provider disableAutomaticCrashInitProvider,
      Provider memoryMetricServiceProvider) {
    this.crashMetricServiceProvider = crashMetricServiceProvider;
    this.disableAutomaticCrashInitProvider = disableAutomaticCrashInitProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
  }

  @Override
  public InstallingPackageStamper get() {
    return new InstallingPackageStamper((Optional) crashMetricServiceProvider.get(),
        (Optional) disableAutomaticCrashInitProvider.get(), (Optional) memoryMetricServiceProvider.get());
  }
}
