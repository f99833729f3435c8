/*
 * Holds the intent handler and the application context that notification events are handled with;
 * it has no behaviour of its own.
 */
package com.google.android.apps.cultural.notifications;

import android.content.Context;

import com.google.android.apps.cultural.common.intenthandler.IntentHandler;

public final class CulturalNotificationEventHandler {
    public final Context context;
    public final IntentHandler intentHandler;

    public CulturalNotificationEventHandler(IntentHandler intentHandler, Context context) {
	this.intentHandler = intentHandler;
	this.context = context;
    }
}
