/*
 * Holds the intent handler for Chime notification events, and a context that starts null and can
 * be set later through its public field.
 */
package com.google.android.apps.cultural.notifications;

import android.content.Context;

import com.google.android.apps.cultural.util.IntentHandler;

public final class ChimeNotificationManager$CulturalNotificationEventHandler {
    public Context context = null;
    public final IntentHandler intentHandler;

    public ChimeNotificationManager$CulturalNotificationEventHandler(IntentHandler intentHandler) {
        this.intentHandler = intentHandler;
    }
}
