/*
 * Base class for supplying notification actions; subclasses return the action list and the indices
 * used for the compact view.
 */
package com.google.android.gms.cast.framework.media;

import android.content.Context;

import java.util.List;

public abstract class NotificationActionsProvider {

    public NotificationActionsProvider(Context context) {
        new NotificationActionsProvider$RemoteInterface(this);
        context.getApplicationContext();
    }

    public abstract int[] getCompactViewActionIndices();

    public abstract List getNotificationActions();
}
