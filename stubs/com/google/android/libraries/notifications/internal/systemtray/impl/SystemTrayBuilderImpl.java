// The older notifications library's system tray builder (not in the tree), written from its one caller, the Chime
// component (DaggerApplicationComponent), which builds it over the notification builder helper and hands it to the
// system tray manager: the manager builds each notification through the helper it holds.
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class SystemTrayBuilderImpl {
  public final NotificationBuilderHelper notificationBuilderHelper;

  public SystemTrayBuilderImpl(NotificationBuilderHelper notificationBuilderHelper) {
    this.notificationBuilderHelper = notificationBuilderHelper;
  }
}
