// Stand-in for ProbabilitySamplerFactory_Factory of com.google.android.libraries.performance.primes.sampling:
// the probability sampler factory over the random source. In the app's build R8 merged
// ProbabilitySamplerFactory into Play services' CameraUpdate, whose (Provider) form keeps the random
// provider and whose create(float) makes the sampler.
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.gms.maps.CameraUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProbabilitySamplerFactory_Factory implements Factory<CameraUpdate> {
  private final Provider randomProvider;

  public ProbabilitySamplerFactory_Factory(Provider randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public CameraUpdate get() {
    return new CameraUpdate(randomProvider);
  }
}
