/*
 * Declares tray operations: refresh or clear all notifications, look notifications up by account
 * and group key (blocking or coroutine form), and remove them by key.
 */
package com.google.android.libraries.notifications.traymanager;

import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeTrayManagerApi {

    void refreshAll(Timeout timeout);

    void removeAllNotifications();

    /**
     * Follows the Kotlin coroutine convention: the result arrives through the continuation, and
     * the returned Object may be a suspension marker.
     */
    Object getNotificationsByGroupAsync(
            AccountRepresentation accountRepresentation,
            String groupKey,
            Continuation continuation);

    List getNotificationsByGroup(
            String account,
            String groupKey);

    void removeNotifications(
            String account,
            List keys);
}
