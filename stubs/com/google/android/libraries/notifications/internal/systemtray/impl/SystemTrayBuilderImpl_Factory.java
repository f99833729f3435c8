// The Dagger factory of the older notifications library's system tray builder (not in the tree), in the form that
// the Chime component (DaggerApplicationComponent) calls: the notification builder helper.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemTrayBuilderImpl_Factory implements Factory {
  private final Provider notificationBuilderHelperProvider;

  public SystemTrayBuilderImpl_Factory(Provider notificationBuilderHelperProvider) {
    this.notificationBuilderHelperProvider = notificationBuilderHelperProvider;
  }

  @Override
  public Object get() {
    return new SystemTrayBuilderImpl((NotificationBuilderHelper) notificationBuilderHelperProvider.get());
  }
}
