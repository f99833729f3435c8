// The notifications library's Dagger factory of GnpChimeInternalRegistrationDataProviderImpl (its file is not in the
// tree), written from its caller, the gen-2 component's CameraViewModel_Factory case 12: in that build R8 merged the
// provider into WindowTrackerFactory, a holder of its two inputs (the optional Chime registration data provider, then
// the lightweight context), as GnpChimeInternalRegistrationDataProviderImpl takes them.
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GnpChimeInternalRegistrationDataProviderImpl_Factory implements Factory {
  private final Provider gnpChimeRegistrationDataProviderProvider;
  private final Provider lightweightContextProvider;

  public GnpChimeInternalRegistrationDataProviderImpl_Factory(Provider gnpChimeRegistrationDataProviderProvider, Provider lightweightContextProvider) {
    this.gnpChimeRegistrationDataProviderProvider = gnpChimeRegistrationDataProviderProvider;
    this.lightweightContextProvider = lightweightContextProvider;
  }

  @Override
  public WindowTrackerFactory get() {
    return new WindowTrackerFactory(gnpChimeRegistrationDataProviderProvider.get(), lightweightContextProvider.get());
  }
}
