// Dagger factory of the target creator in the Chime component's form (its file is not in the tree;
// DaggerApplicationComponent builds it from the context, the config, the FCM token manager and the selection tokens
// helper, the four values the library's TargetCreatorHelperImpl takes).
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetCreatorHelperImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider configProvider;
  private final Provider registrationTokenManagerProvider;
  private final Provider selectionTokensHelperProvider;

  public TargetCreatorHelperImpl_Factory(Provider contextProvider, Provider configProvider,
      Provider registrationTokenManagerProvider, Provider selectionTokensHelperProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.selectionTokensHelperProvider = selectionTokensHelperProvider;
  }

  @Override
  public TargetCreatorHelperImpl get() {
    return new TargetCreatorHelperImpl((Context) contextProvider.get(), (GnpConfig) configProvider.get(),
        (RegistrationTokenManager) registrationTokenManagerProvider.get(),
        (SelectionTokensHelper) selectionTokensHelperProvider.get());
  }
}
