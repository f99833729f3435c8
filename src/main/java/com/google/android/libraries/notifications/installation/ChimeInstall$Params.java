/*
 * Defines the install parameters as abstract accessors. Only the context, ChimeConfig and
 * notification event handler accessors return values; the rest are void.
 * AutoValue_ChimeInstall_Params implements them, and ApplicationModule holds an instance for the
 * factories.
 */
package com.google.android.libraries.notifications.installation;

import android.content.Context;

import com.google.android.apps.cultural.notifications.ChimeNotificationManager$CulturalNotificationEventHandler;
import com.google.android.libraries.notifications.config.ChimeConfig;

public abstract class ChimeInstall$Params {
    public abstract ChimeConfig getChimeConfig();

    public abstract Context getContext();

    /**
     * Void accessors like this one produce no value, and the implementation leaves their bodies
     * empty.
     */
    public abstract void getCustomGnpHttpClient$ar$ds();

    public abstract void getDevicePayloadProvider$ar$ds();

    public abstract void getExecutor$ar$ds();

    public abstract void getInboxThreadInterceptor$ar$ds();

    public abstract void getNotificationClickIntentProvider$ar$ds();

    public abstract void getNotificationCustomizer$ar$ds();

    public abstract ChimeNotificationManager$CulturalNotificationEventHandler getNotificationEventHandler$ar$class_merging();

    public abstract void getRegistrationEventListener$ar$ds();

    public abstract void getThreadInterceptor$ar$ds();
}
