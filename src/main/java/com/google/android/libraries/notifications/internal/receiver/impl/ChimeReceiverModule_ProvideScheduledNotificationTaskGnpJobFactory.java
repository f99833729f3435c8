/*
 * Supplies the GnpJob for one of two Chime tasks, chosen by the switching field given at
 * construction: nonzero wraps the refresh-notifications task as CHIME_REFRESH_NOTIFICATIONS
 * passing 9, and zero wraps the scheduled notification task as CHIME_NOTIFICATION_RECEIVED passing
 * 5, the same 5 under which ChimeReceiverImpl stores threads.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.firebase.iid.GmsRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory implements Factory {
    private final int switchingField;
    /**
     * Must be a GnpJobChimeWrapperFactory_Factory; it is cast on every call.
     */
    private final Provider factoryProvider;
    /**
     * Must supply a RefreshNotificationsChimeTask when the field is nonzero and be a
     * ScheduledNotificationTask_Factory when it is zero; a mismatch fails with ClassCastException.
     */
    private final Provider taskProvider;

    public ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory(Provider factoryProvider, Provider taskProvider, int field) {
        this.switchingField = field;
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    public final GnpJob provideGnpJob() {
        // The wrapper factory and the task are fetched from the providers on each call; nothing is
        // cached here.
        if (this.switchingField != 0 ) {
            Provider result = this.taskProvider;
            GnpJobChimeWrapperFactory gmsRpc = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
            RefreshNotificationsChimeTask refreshNotificationsChimeTask = (RefreshNotificationsChimeTask) result.get();
            // A null refresh task fails here with NullPointerException before reaching create.
            Objects.requireNonNull(refreshNotificationsChimeTask);
            return gmsRpc.create(refreshNotificationsChimeTask, "CHIME_REFRESH_NOTIFICATIONS", 9);
        }
            // Here the provider itself is cast and its get supplies the task.
            ScheduledNotificationTask_Factory scheduledNotificationTaskFactory = (ScheduledNotificationTask_Factory) this.taskProvider;
            GnpJobChimeWrapperFactory gmsRpc = ((GnpJobChimeWrapperFactory_Factory) this.factoryProvider).get();
            return gmsRpc.create(scheduledNotificationTaskFactory.get(), "CHIME_NOTIFICATION_RECEIVED",5);

    }

    /** R8's name for the same job, as the merged factories call it. */
    public final GnpJob get_2() {
        return provideGnpJob();
    }

    @Override
    public final Object get() {
        // Both branches return provideGnpJob, which does the switching.
        if(this.switchingField != 0){
            return provideGnpJob();
        }
        return provideGnpJob();
    }
}
