/*
 * Registers the notification channels described by a configuration proto with the system
 * NotificationManager, which is looked up once at construction.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

public final class NotificationUtils {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils");
    public final NotificationManager notificationManager;

    public NotificationUtils(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void createNotificationChannels(ClientConfigurationProto$NotificationChannels channels) {
        // Maps each configured channel entry through the lambda into a new list. The system call
        // needs NotificationChannel elements, so the lambda must produce those.
        List list = CurrentProcess.transform(channels.notificationChannels_, new PetPortraitsViewModel$$ExternalSyntheticLambda28(11));
        // All channels are registered in a single call; an empty list registers nothing.
        this.notificationManager.createNotificationChannels(list);
    }
}
