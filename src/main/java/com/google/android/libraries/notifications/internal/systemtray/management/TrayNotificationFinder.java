/*
 * Looks up tray identifiers for one notification target, either for a single thread id or as a map
 * over several ids.
 */
package com.google.android.libraries.notifications.internal.systemtray.management;

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;

import java.util.Collection;
import java.util.Map;

public interface TrayNotificationFinder {
    TrayIdentifier findTrayIdentifierForThread(NotificationTarget target, String threadId);

    Map findTrayIdentifierForThreads(NotificationTarget target, Collection threadIds);
}
