/*
 * The static helper returns an absent Optional for the registration event listener; the module
 * holds no listener.
 */
package com.google.android.libraries.notifications.installation;

import com.google.common.base.Optional;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideRegistrationEventListenerFactory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }

  public static final Optional get$ar$ds$cc743201_0() {
    return Optional.fromNullable(null);
  }

}
