/*
 * Binder stub that answers remote calls by forwarding them to a NotificationActionsProvider. The
 * action list and compact-view indices come straight from the provider, and getWrappedClientObject
 * returns the provider itself wrapped in an IObjectWrapper.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

final class NotificationActionsProvider$RemoteInterface extends INotificationActionsProvider$Stub {
    final NotificationActionsProvider provider;

    @Override
    public final int[] getCompactViewActionIndices() {
        return this.provider.getCompactViewActionIndices();
    }

    @Override
    public final List getNotificationActions() {
        return this.provider.getNotificationActions();
    }

    @Override
    public final IObjectWrapper getWrappedClientObject() {
        return ObjectWrapper.wrap(this.provider);
    }

    public NotificationActionsProvider$RemoteInterface(NotificationActionsProvider notificationActionsProvider) {
        this.provider = notificationActionsProvider;
    }
}
