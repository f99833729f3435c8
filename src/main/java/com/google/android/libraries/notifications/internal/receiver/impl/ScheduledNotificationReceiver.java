package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.common.flogger.android.AndroidFluentLogger;

import dagger.Lazy;

/**
 * Holds the storage and both scheduling backends that ChimeReceiverImpl uses directly.
 * Job.useGnpJobSchedulingInChime() picks which backend is used on each call.
 */
public final class ScheduledNotificationReceiver {
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    public final ChimeTaskDataStorage chimeTaskDataStorage;
    public final ChimeTaskSchedulerApi chimeTaskSchedulerApi;
    /**
     * Lazy, so the GNP scheduling API is only resolved when the GNP path is taken.
     */
    public final Lazy gnpJobSchedulingApi;
    public final ScheduledNotificationTask scheduledNotificationTask;
    /**
     * Job scheduled when the GNP path is on. scheduledNotificationTask is used by the older Chime
     * scheduler instead.
     */
    public final GnpJob scheduledNotificationGnpJob;

    public ScheduledNotificationReceiver(ChimeTaskDataStorage chimeTaskDataStorage,
                                         ChimeTaskSchedulerApi chimeTaskSchedulerApi,
                                         Lazy lazyGnpJobSchedulingApi,
                                         ScheduledNotificationTask scheduledNotificationTask,
                                         GnpJob gnpJob) {
        this.chimeTaskDataStorage = chimeTaskDataStorage;
        this.chimeTaskSchedulerApi = chimeTaskSchedulerApi;
        this.gnpJobSchedulingApi = lazyGnpJobSchedulingApi;
        this.scheduledNotificationTask = scheduledNotificationTask;
        this.scheduledNotificationGnpJob = gnpJob;
    }
}
