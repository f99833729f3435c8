// The notifications library's Dagger factory for the local notifications' creation-id Random (missing from the tree),
// written from its caller, the older Chime component: a Random seeded from the clock's current time.
package com.google.android.libraries.notifications.api.localnotifications.impl;

import com.google.android.libraries.clock.Clock;
import dagger.internal.Factory;
import java.util.Random;
import javax.inject.Provider;

public final class ChimeLocalNotificationsApiModule_ProvideCreationIdRandomFactory implements Factory<Random> {
  private final Provider<Clock> clockProvider;

  public ChimeLocalNotificationsApiModule_ProvideCreationIdRandomFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Random get() {
    return new Random(clockProvider.get().currentTimeMillis());
  }
}
