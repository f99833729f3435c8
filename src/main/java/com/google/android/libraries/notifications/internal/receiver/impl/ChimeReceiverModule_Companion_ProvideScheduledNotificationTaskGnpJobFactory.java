/*
 * Dagger factory that builds one of two GnpJob wrappers from a shared wrapper factory and a task
 * provider, chosen by switchingField, which is fixed at construction. Both jobs go through
 * GnpJobChimeWrapperFactory.create with a task, a job name and a number, and each call builds a
 * new job.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory implements Factory {
    private final int switchingField;
    private final Provider factoryProvider;
    private final Provider taskProvider;

    public ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory(Provider factory, Provider task, int switchingField) {
        this.switchingField = switchingField;
        this.factoryProvider = factory;
        this.taskProvider = task;
    }

    // 0 builds the notification-received job, any other value the refresh-notifications job.
    public final GnpJob get_2() {
        if (this.switchingField != 0) {
            GnpJobChimeWrapperFactory queue = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
            RefreshNotificationsChimeTask task = (RefreshNotificationsChimeTask) this.taskProvider.get();
            return queue.create(task, "CHIME_REFRESH_NOTIFICATIONS", 9);
        }
        // For 0 the task provider must be a ScheduledNotificationTask_Factory, whose get builds a
        // fresh task, so each job gets its own task; both branches need factoryProvider to be a
        // GnpJobChimeWrapperFactory_Factory or the cast throws.
        return ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get()
                .create(((ScheduledNotificationTask_Factory) this.taskProvider).get(), "CHIME_NOTIFICATION_RECEIVED", 5);
    }

    /**
     * Returns the job that get_2 builds; the choice between the two jobs is made inside get_2.
     */
    public final Object get() {
        if (this.switchingField != 0) {
            return get_2();
        }
        return get_2();
    }
}
