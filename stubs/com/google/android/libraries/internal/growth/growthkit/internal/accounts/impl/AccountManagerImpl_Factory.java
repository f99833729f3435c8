// Stand-in for the Dagger factory of GrowthKit's AccountManagerImpl: a new one over the app's
// context each time (the device's accounts come from the framework's AccountManager; the executor,
// auth util and logger the component hands in are not needed for that).
package com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountManagerImpl_Factory implements Factory<AccountManagerImpl> {
  private final Provider contextProvider;

  public AccountManagerImpl_Factory(Provider contextProvider, Provider executorProvider, Provider authUtilProvider,
      Provider clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final AccountManagerImpl get() {
    return new AccountManagerImpl((Context) contextProvider.get());
  }

  public static AccountManagerImpl newInstance(Context context, ListeningExecutorService executor,
      GnpGoogleAuthUtil authUtil, ClearcutLogger clearcutLogger) {
    return new AccountManagerImpl(context);
  }
}
