// The notifications library's Dagger factory of its clock (missing from the tree), written from the components that
// create it with the optional app clock (DaggerApplicationComponent, the older app's Hilt component) and the factories
// that read it: the app's clock when one is bound, else the system clock.
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GnpClockModule_ProvideClockFactory implements Factory {
  private final Provider optionalClockProvider;

  public GnpClockModule_ProvideClockFactory(Provider optionalClockProvider) {
    this.optionalClockProvider = optionalClockProvider;
  }

  public static GnpClockModule_ProvideClockFactory create(Provider optionalClockProvider) {
    return new GnpClockModule_ProvideClockFactory(optionalClockProvider);
  }

  @Override
  public Clock get() {
    Optional clock = (Optional) optionalClockProvider.get();
    return clock.isPresent() ? (Clock) clock.get() : new SystemClockImpl();
  }
}
