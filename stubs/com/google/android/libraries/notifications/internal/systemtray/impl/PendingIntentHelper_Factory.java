// Dagger factory of PendingIntentHelper (its file is not in the tree), as the older Chime component constructs it
// (its ChimeConfig is the GnpConfig).
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PendingIntentHelper_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;
  private final Provider notificationClickIntentProviderProvider;

  public PendingIntentHelper_Factory(Provider contextProvider, Provider gnpConfigProvider,
      Provider notificationClickIntentProviderProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.notificationClickIntentProviderProvider = notificationClickIntentProviderProvider;
  }

  @Override
  public PendingIntentHelper get() {
    return new PendingIntentHelper((Context) contextProvider.get(), (GnpConfig) gnpConfigProvider.get(),
        notificationClickIntentProviderProvider.get());
  }
}
