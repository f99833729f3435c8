/*
 * Declares two AndroidPayload lookups: its notification channel, and its recipient account,
 * fetched as a Kotlin suspend call via Continuation.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.notifications.frontend.data.common.AndroidPayload;

import kotlin.coroutines.Continuation;

public interface AndroidPayloadsHelper {
    ValidNotificationChannel calculatePayloadNotificationChannel(AndroidPayload payload);

    Object getRecipientAccount(AndroidPayload payload, Continuation continuation);
}
