/*
 * Declares the receiver's three entry points: incoming threads, local threads and thread updates.
 * Each takes a trailing Kotlin Continuation and returns Object, which is how Java sees a Kotlin
 * suspend function, so a caller gets either the result or a suspension marker.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeReceiver {
    Object onLocalNotificationThreadReceived$ar$ds(GnpAccount gnpAccount, List list, Timeout timeout, TraceInfo traceInfo, Continuation continuation);

    Object onNotificationThreadReceived(GnpAccount gnpAccount, List list, Timeout timeout, TraceInfo traceInfo, boolean firstFlag, boolean secondFlag, Continuation continuation);

    Object updateThreadsAsync(NotificationEvent notificationEvent, Continuation continuation);
}
