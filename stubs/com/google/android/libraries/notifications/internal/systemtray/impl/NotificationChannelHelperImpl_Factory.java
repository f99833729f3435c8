// Dagger factory of NotificationChannelHelperImpl (its file is not in the tree), as the older Chime component
// constructs it (its ChimeConfig is the GnpConfig).
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationChannelHelperImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;

  public NotificationChannelHelperImpl_Factory(Provider contextProvider, Provider gnpConfigProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public NotificationChannelHelperImpl get() {
    return new NotificationChannelHelperImpl((Context) contextProvider.get(), (GnpConfig) gnpConfigProvider.get());
  }
}
