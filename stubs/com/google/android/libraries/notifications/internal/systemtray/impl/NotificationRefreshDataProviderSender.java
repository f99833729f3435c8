// The notifications library's sender of a refresh data request (its file is not in the tree), written from its
// caller ChimeNotificationRefreshHandlerImpl: the target and the thread whose notification gets the data.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;

public final class NotificationRefreshDataProviderSender {
  public final NotificationTarget target;
  public final ChimeThread thread;

  public NotificationRefreshDataProviderSender(NotificationTarget target, ChimeThread thread) {
    this.target = target;
    this.thread = thread;
  }
}
