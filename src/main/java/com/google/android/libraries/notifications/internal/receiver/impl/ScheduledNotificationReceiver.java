/*
 * Wraps the scheduled notification task as a ChimeTask and holds the storage, both schedulers and
 * the job that ChimeReceiverImpl reads directly when it stores threads and schedules its fallback.
 * onNotificationReceived stores the threads under job type 5 and schedules the task after the
 * given delay, removing the rows again if scheduling fails. cancelScheduledTasks removes delivered
 * rows and cancels the task once the account has none left. The choice between GNP job scheduling
 * and the Chime task scheduler follows the useGnpJobSchedulingInChime flag, read on each call.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.common.flogger.android.AndroidFluentLogger;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import dagger.Lazy;
import googledata.experiments.mobile.gnp_android.features.Job;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Each ChimeTask call is forwarded unchanged, so key, period and periodicity are those of the
 * wrapped task.
 */
public final class ScheduledNotificationReceiver implements ChimeTask {
    /**
     * Public so ChimeReceiverImpl logs cancellation failures under this class.
     */
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    /**
     * Type-5 rows live here; ChimeReceiverImpl inserts and removes rows through this field as
     * well.
     */
    public final ChimeTaskDataStorage chimeTaskDataStorage;
    public final ChimeTaskSchedulerApi chimeTaskSchedulerApi;
    /**
     * The GNP scheduling API is obtained from this only when the flag selects that path.
     */
    public final Lazy gnpJobSchedulingApi;
    public final ScheduledNotificationTask scheduledNotificationTask;
    /**
     * Handed to the GNP scheduler when scheduling, and its type is used when cancelling.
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

    // The older component runs the receiver as the fallback task itself (its scheduled task handlers): the task's work.

    @Override
    public Object handleTask(Bundle inputData, Continuation<? super Result> completion) {
        return scheduledNotificationTask.handleTask(inputData, completion);
    }

    @Override
    public Result handleTaskBlocking(Bundle inputData) {
        return scheduledNotificationTask.handleTaskBlocking(inputData);
    }

    @Override
    public boolean isPeriodic() {
        return scheduledNotificationTask.isPeriodic();
    }

    @Override
    public long getPeriodMs() {
        return scheduledNotificationTask.getPeriodMs();
    }

    @Override
    public String getKey() {
        return scheduledNotificationTask.getKey();
    }

    /** The job type under which the threads are stored and the fallback task is scheduled. */
    static final int JOB_TYPE = 5;

    /**
     * Stores each thread under job type 5 and schedules the fallback task that delivers them after
     * delayMs. Returns the stored rows (empty when scheduling failed: the rows are then removed,
     * as nothing would read them).
     */
    public List<ChimeTaskData> onNotificationReceived(GnpAccount account, List<FrontendNotificationThread> threads,
                                                      long delayMs, TraceInfo traceInfo, boolean muteNotification,
                                                      boolean isLocalNotification) {
        // Unlike ChimeReceiverImpl, these extras hold only the timestamp and the two flags as 1 or
        // 0 ints.
        Bundle extras = new Bundle();
        // The account goes to both schedulers as an argument, which scope the task to it.
        extras.putLong("com.google.android.libraries.notifications.DELIVERED_TIMESTAMP", traceInfo.deliveredTimestampUsec);
        extras.putInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION", muteNotification ? 1 : 0);
        extras.putInt("com.google.android.libraries.notifications.IS_LOCAL_NOTIFICATION", isLocalNotification ? 1 : 0);
        List<ChimeTaskData> stored = new ArrayList<>();
        for (FrontendNotificationThread thread : threads) {
            // Null rows are skipped, so the list holds only rows that were written.
            ChimeTaskData row = chimeTaskDataStorage.insertTaskData(account, JOB_TYPE, thread.toByteArray());
            if (row != null) {
                stored.add(row);
            }
        }
        boolean scheduled;
        if (Job.useGnpJobSchedulingInChime()) {
            try {
                GnpJobSchedulingApi api = (GnpJobSchedulingApi) gnpJobSchedulingApi.get();
                // Blocks the calling thread until the GNP scheduler answers; any exception thrown
                // counts as a failure.
                GnpResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> api.schedule(scheduledNotificationGnpJob, account, extras, delayMs, cont));
                scheduled = result.isSuccess();
            } catch (Exception e) {
                scheduled = false;
            }
            if (!scheduled) {
                logger.atWarning().log("Unable to schedule GNP job for notification received event.");
            }
        } else {
            Object task = scheduledNotificationTask;
            // Scheduling is attempted only if the task is a ChimeTask; otherwise it counts as a
            // failure and is logged.
            scheduled = task instanceof ChimeTask;
            if (scheduled) {
                try {
                    chimeTaskSchedulerApi.scheduleWithLatency(account, JOB_TYPE, (ChimeTask) task, extras, delayMs);
                } catch (ChimeScheduledTaskException e) {
                    scheduled = false;
                }
            }
            if (!scheduled) {
                logger.atWarning().log("Unable to schedule Chime task for notification received event.");
            }
        }
        // The rows are removed when no job was scheduled, and the empty list tells the caller
        // nothing is pending.
        if (!scheduled) {
            chimeTaskDataStorage.removeTaskData$ar$ds(account, stored);
            return new ArrayList<>();
        }
        return stored;
    }

    /**
     * Removes the given rows (their threads were delivered in process) and cancels the fallback
     * task once no type-5 row is left for the account.
     */
    public void cancelScheduledTasks(GnpAccount account, List<ChimeTaskData> taskData) {
        // An empty list means nothing was stored or scheduling failed, so there is nothing to
        // remove or cancel.
        if (taskData.isEmpty()) {
            return;
        }
        chimeTaskDataStorage.removeTaskData$ar$ds(account, taskData);
        // The task serves every type-5 row of the account, so it is cancelled only after the last
        // of them is removed.
        if (!chimeTaskDataStorage.getTaskDataByJobType(account, JOB_TYPE).isEmpty()) {
            return;
        }
        if (Job.useGnpJobSchedulingInChime()) {
            try {
                GnpJobSchedulingApi api = (GnpJobSchedulingApi) gnpJobSchedulingApi.get();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> api.cancel(scheduledNotificationGnpJob.getType(), account, cont));
            } catch (Exception e) {
                // Cancel failures are logged and swallowed; the job then stays scheduled.
                logger.atWarning().withCause(e).log("Failed to cancel scheduled GNP job for received notification");
            }
        } else {
            try {
                chimeTaskSchedulerApi.cancel(account, JOB_TYPE);
            } catch (ChimeScheduledTaskException e) {
                logger.atWarning().withCause(e).log("Unable to cancel tasks with jobId: [%d]", JOB_TYPE);
            }
        }
    }
}
