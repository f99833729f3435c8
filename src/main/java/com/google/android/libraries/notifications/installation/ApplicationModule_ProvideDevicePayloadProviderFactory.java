/*
 * Supplies an absent Optional on every request, so no device payload provider is bound.
 */
package com.google.android.libraries.notifications.installation;

import com.google.common.base.Optional;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDevicePayloadProviderFactory implements Factory {
  @Override
  public final Object get() {
    return Optional.fromNullable(null);
  }

}
