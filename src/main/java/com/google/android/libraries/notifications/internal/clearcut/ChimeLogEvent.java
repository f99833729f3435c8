package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

/**
 * Setters fill in the event before dispatch(). They return void, so each call is a separate
 * statement rather than a chain.
 */
public interface ChimeLogEvent {
    void dispatch();

    void withChannel$ar$ds(String channelId);

    void withChimeThread$ar$ds(ChimeSystemTrayThread chimeThread);

    void withChimeThreads$ar$ds(List chimeThreads);

    void withFailedImages$ar$ds(ImageLoadingOutcome failedImage);

    void withLoggingAccount$ar$ds(GnpAccount loggingAccount);

    void withNotificationThread$ar$ds(FrontendNotificationThread thread);

    void withNotificationThreads$ar$ds(List threads);

    void withTimestamp$ar$ds(long timestamp);

    void withVersionedIdentifiers$ar$ds(List versionedIdentifiers);
}
