// Dagger factory of DeviceAccountsUtilImpl (its file is not in the tree), as the Hilt component constructs it.
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceAccountsUtilImpl_Factory implements Factory {
  private final Provider contextProvider;

  public DeviceAccountsUtilImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAccountsUtilImpl get() {
    return new DeviceAccountsUtilImpl((Context) contextProvider.get());
  }
}
