// The notifications library's refresh listener (its file is not in the tree), written from its caller
// ChimeNotificationRefreshHandlerImpl: the app's callback, selected per thread, that updates a thread being refreshed.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;

public interface NotificationRefreshListener {
  void refreshNotifications(NotificationTarget target, ChimeThread thread);
}
