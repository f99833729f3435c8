/*
 * Exposes a GcmManagerImpl under the GcmManager interface by taking one from its provider on each
 * get call.
 */
package com.google.android.libraries.notifications.internal.gcm.registration.impl;

import com.google.android.libraries.notifications.internal.gcm.registration.GcmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcmManagerModule_ProvideGcmManagerFactory implements Factory<GcmManager> {
  private final Provider<GcmManagerImpl> implProvider;

  public GcmManagerModule_ProvideGcmManagerFactory(Provider<GcmManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GcmManager get() {
    // checkNotNull throws with this message if the provider yields null, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(
        (GcmManager) implProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
