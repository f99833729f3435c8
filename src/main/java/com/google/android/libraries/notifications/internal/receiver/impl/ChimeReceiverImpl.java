/*
 * Delivers received notification threads for an account with a bounded wait and a fallback
 * schedule, and applies thread events to the presenter and to thread state. For a finite timeout,
 * onNotificationThreadReceivedInternal first stores each thread under job type 5 through the
 * ScheduledNotificationReceiver's storage and schedules a job for the timeout plus 6000 ms. It
 * then submits in-process handling to the executor and waits up to the timeout. If that wait
 * completes, the stored rows are removed and the job is cancelled once the account has no type-5
 * rows left; if it times out or fails, rows and job are left in place. updateThreads runs a
 * registered system-tray handler, then the presenter update, then a state update by account or by
 * per-thread token.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import _COROUTINE._BOUNDARY;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.internal.ScionFrontend$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.entity.BaseChimeThread;
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.collect.CollectCollectors;
import com.google.common.flogger.android.AndroidAbstractLogger;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.FuturesGetChecked;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import googledata.experiments.mobile.gnp_android.features.Job;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeoutException;

/**
 * Both receive methods funnel into one internal method and differ only in the flags they pass;
 * updateThreads handles events for threads already received.
 */
public final class ChimeReceiverImpl implements ChimeReceiver {
    /**
     * Logger tagged GnpSdk, used when the wait for in-process handling fails.
     */
    private static final AndroidFluentLogger logger = AndroidFluentLogger
            .create("GnpSdk");
    private final GnpExecutorApi gnpExecutorApi;
    /**
     * Handles the whole delivery synchronously when the timeout is infinite.
     */
    public final BlockingNotificationReceiver blockingNotificationReceiver;
    /**
     * Supplies task storage, both schedulers and the job and task objects; this class reads its
     * fields directly instead of calling its onNotificationReceived or cancelScheduledTasks.
     */
    private final ScheduledNotificationReceiver scheduledNotificationReceiver;
    /**
     * Holds the event handler map, presenter, RPC helper and sync helper that updateThreads uses.
     */
    private final ThreadUpdateHandler threadUpdateHandler;

    public ChimeReceiverImpl(GnpExecutorApi gnpExecutorApi,
                             BlockingNotificationReceiver blockingNotificationReceiver,
                             ScheduledNotificationReceiver scheduledNotificationReceiver,
                             ThreadUpdateHandler threadUpdateHandler) {
        this.gnpExecutorApi = gnpExecutorApi;
        this.blockingNotificationReceiver = blockingNotificationReceiver;
        this.scheduledNotificationReceiver = scheduledNotificationReceiver;
        this.threadUpdateHandler = threadUpdateHandler;
    }

    /**
     * Blocks the calling thread for up to the timeout. The order matters: rows are stored and the
     * job is scheduled before in-process handling starts, so a timeout or failure during that
     * handling still leaves the stored threads and a scheduled job behind.
     */
    private final void onNotificationThreadReceivedInternal(GnpAccount gnpAccount, List<FrontendNotificationThread> threads, Timeout timeout, TraceInfo currentTraceInfo, boolean muteNotification, boolean isLocalNotification, boolean addThreadIfExpiredOrInvalid) {
        if (timeout.isInfinite()) {
            // An infinite timeout skips storage and the fallback job entirely. The blocking
            // receiver gets the caller's addThreadIfExpiredOrInvalid as the last argument on this path.
            this.blockingNotificationReceiver.onNotificationReceived(gnpAccount, threads, timeout, currentTraceInfo, muteNotification, isLocalNotification, addThreadIfExpiredOrInvalid);
            return;
        }
        ScheduledNotificationReceiver scheduledNotificationReceiver = this.scheduledNotificationReceiver;
        // Used only for the fallback delay; the wait below reads the timeout again.
        long timeoutMs = timeout.getMilliseconds();
        List<ChimeTaskData> taskDataWithThreads;

        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(threads != null && !threads.isEmpty());
        // These extras go with the scheduled job: the account, the trace's delivered timestamp and
        // the two flags as 1 or 0 ints.
        Bundle extras = new Bundle();
        FastCollectionBasisVerifierDecider.putAccount(extras, gnpAccount);
        extras.putLong("com.google.android.libraries.notifications.DELIVERED_TIMESTAMP", currentTraceInfo.deliveredTimestampUsec);
        extras.putInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION", muteNotification ? 1 : 0);
        extras.putInt("com.google.android.libraries.notifications.IS_LOCAL_NOTIFICATION", isLocalNotification ? 1 : 0);
        taskDataWithThreads = new ArrayList<>();
        // A null threads list throws NullPointerException here.
        for (FrontendNotificationThread thread : threads) {
            // Each thread is stored as its serialized bytes under job type 5; a null return is
            // skipped, so the list holds only rows that were written and can later be removed.
            ChimeTaskData insertedTaskData = scheduledNotificationReceiver.chimeTaskDataStorage.insertTaskData(gnpAccount, 5, thread.toByteArray());
            if (insertedTaskData != null) {
                taskDataWithThreads.add(insertedTaskData);
            }
        }
        // Fallback job that handles the threads if in-process handling does not finish within the timeout.
        long startTimeAfterDelay = timeoutMs + 6000;
        boolean scheduleFailed = false;

        // The experiment flag picks the scheduler; it is read again before cancelling, so
        // cancellation goes to the same scheduler as long as the flag does not change in between.
        if (Job.useGnpJobSchedulingInChime()) {
            try {

                // Waits for the GNP scheduling future; getChecked rethrows any failure as an
                // Exception, caught below, and a non-success result also counts as a failure.
                boolean success = ((GnpResult) FuturesGetChecked.getChecked(((WindowTrackerFactory) scheduledNotificationReceiver.gnpJobSchedulingApi.get()).scheduleFuture(scheduledNotificationReceiver.scheduledNotificationGnpJob, gnpAccount, extras, startTimeAfterDelay), Exception.class)).isSuccess();

                if(success == false){
                    scheduleFailed = true;
                }

            } catch (Exception e) {
                ((AndroidAbstractLogger$Api) AndroidAbstractLogger.NO_OP.withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/ScheduledNotificationReceiver", "scheduleJob", 132, "ScheduledNotificationReceiver.java")).log("Unable to schedule GNP job for notification received event.");
                scheduleFailed = true;
            }
        } else {

            try {
                // The Chime task scheduler path schedules scheduledNotificationTask under job id 5
                // with the same extras and delay.
                scheduledNotificationReceiver.chimeTaskSchedulerApi.scheduleWithLatency(gnpAccount, 5, scheduledNotificationReceiver.scheduledNotificationTask, extras, startTimeAfterDelay);
            } catch (ChimeScheduledTaskException e2) {
                ((AndroidAbstractLogger$Api) AndroidAbstractLogger.NO_OP.withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/ScheduledNotificationReceiver", "scheduleJob", 147, "ScheduledNotificationReceiver.java")).log("Unable to schedule Chime task for notification received event.");
                scheduleFailed = true;
            }
        }

        // With no job scheduled the stored rows are removed rather than left behind, and the list
        // is reset so the success path below has nothing to remove or cancel.
        if (scheduleFailed) {
            ChimeTaskDataStorage chimeTaskDataStorage = scheduledNotificationReceiver.chimeTaskDataStorage;
            chimeTaskDataStorage.removeTaskData$ar$ds(gnpAccount, taskDataWithThreads);
            taskDataWithThreads = new ArrayList<>();
        }

        // The infinite case already returned above, so only a positive timeout reaches in-process
        // handling; with a zero or negative timeout the threads are left to the scheduled job
        // alone.
        if (timeout.isInfinite() || timeout.getMilliseconds() > 0) {
            // The submitted task receives the same arguments as this call.
            Future<?> future = this.gnpExecutorApi.submit(new ChimeReceiverImpl$$ExternalSyntheticLambda0(this, gnpAccount, threads, timeout, currentTraceInfo, muteNotification, isLocalNotification, addThreadIfExpiredOrInvalid));
            try {
                // Finishing within the timeout decides between cleaning up here and leaving the
                // stored rows and job in place.
                future.get(timeout.getMilliseconds(), TimeUnit.MILLISECONDS);
                // Empty when nothing was stored or scheduling failed, leaving nothing to clean up.
                if (taskDataWithThreads.isEmpty()) {
                    return;
                }
                scheduledNotificationReceiver = this.scheduledNotificationReceiver;
                if (taskDataWithThreads.isEmpty()) {
                    return;
                }
                ChimeTaskDataStorage chimeTaskDataStorage2 = scheduledNotificationReceiver.chimeTaskDataStorage;
                // These threads were handled in process, so their rows are removed first.
                chimeTaskDataStorage2.removeTaskData$ar$ds(gnpAccount, taskDataWithThreads);
                // Rows from other deliveries to the same account still need the job, so it is
                // cancelled only when no type-5 row remains; with two overlapping deliveries, only
                // the one that finishes second cancels.
                if (!scheduledNotificationReceiver.chimeTaskDataStorage.getTaskDataByJobType(gnpAccount, 5).isEmpty()) {
                    return;
                }

                if (Job.useGnpJobSchedulingInChime()) {
                    try {
                        // Cancels the GNP job for the account; a failure is only logged and the
                        // job stays scheduled.
                        FuturesGetChecked.getChecked(((WindowTrackerFactory) scheduledNotificationReceiver.gnpJobSchedulingApi.get()).cancelFuture$ar$ds(gnpAccount), Exception.class);
                    } catch (Exception e4) {
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_15(ScheduledNotificationReceiver.logger.atWarning(), "Failed to cancel scheduled GNP job for received notification", "com/google/android/libraries/notifications/internal/receiver/impl/ScheduledNotificationReceiver", "cancelScheduledTasks", '\u00ae', "ScheduledNotificationReceiver.java", e4);
                    }
                } else {
                    try {
                        ChimeTaskSchedulerApi chimeTaskSchedulerApi = scheduledNotificationReceiver.chimeTaskSchedulerApi;
                        // Cancels the Chime task with job id 5 for this account only.
                        chimeTaskSchedulerApi.cancel(gnpAccount, 5);
                    } catch (ChimeScheduledTaskException e5) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ScheduledNotificationReceiver.logger.atWarning()).withCause(e5)).withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/ScheduledNotificationReceiver", "cancelScheduledTasks", 181, "ScheduledNotificationReceiver.java")).log("Unable to cancel tasks with jobId: [%d]", 5);
                    }
                }
            } catch (InterruptedException e6) {
                // Restores the interrupt flag after logging so callers further up still see the
                // interrupt; rows and job stay in place.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_15(logger.atWarning(), "Retrying in scheduled notification receiver, caused by:", "com/google/android/libraries/notifications/internal/receiver/impl/ChimeReceiverImpl", "onNotificationThreadReceivedInternal", '\u0091', "ChimeReceiverImpl.java", e6);
                Thread.currentThread().interrupt();
            } catch (TimeoutException | ExecutionException e7) {
                // A timeout or a failure inside the submitted task leaves the stored rows and the
                // scheduled job untouched; the submitted task is not cancelled and may still be
                // running.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_15(logger.atWarning(), "Retrying in scheduled notification receiver, caused by:", "com/google/android/libraries/notifications/internal/receiver/impl/ChimeReceiverImpl", "onNotificationThreadReceivedInternal", '\u0095', "ChimeReceiverImpl.java", e7);
            }
        }

    }

    /**
     * Local notifications are never muted here, are flagged as local and never ask to add expired
     * or invalid threads. All work finishes before this returns: the continuation is unused and
     * Unit is returned directly.
     */
    @Override
    public final Object onLocalNotificationThreadReceived(GnpAccount gnpAccount, List threads, Timeout timeout, TraceInfo currentTraceInfo, Continuation continuation) {
        onNotificationThreadReceivedInternal(gnpAccount, threads, timeout, currentTraceInfo, false, true, false);
        return Unit.INSTANCE;
    }

    /**
     * Remote threads pass the caller's mute and add-if-expired flags with isLocalNotification
     * false, blocking until the internal method returns.
     */
    @Override
    public final Object onNotificationThreadReceived(GnpAccount gnpAccount, List threads, Timeout timeout, TraceInfo currentTraceInfo, boolean muteNotification, boolean addThreadIfExpiredOrInvalid, Continuation continuation) {
        onNotificationThreadReceivedInternal(gnpAccount, threads, timeout, currentTraceInfo, muteNotification, false, addThreadIfExpiredOrInvalid);
        return Unit.INSTANCE;
    }

    /**
     * Runs updateThreads synchronously on the calling thread despite the suspend-style signature.
     */
    @Override
    public final Object updateThreadsAsync(NotificationEvent notificationEvent, Continuation continuation) {
        updateThreads(notificationEvent);
        return Unit.INSTANCE;
    }

    /**
     * An event with no threads does nothing. Otherwise the order is: optional system-tray handler,
     * then presenter update, then thread state update.
     */
    public final void updateThreads(NotificationEvent notificationEvent) {
        BaseChimeThread baseChimeThread;

        if (!notificationEvent.threads.isEmpty()) {
            ThreadUpdateHandler threadUpdateHandler = this.threadUpdateHandler;

            // The handler runs only for source value 1 and only when one is registered for the
            // event's type.
            if (notificationEvent.source$ar$edu == 1 && ((Map) threadUpdateHandler.eventHandlers.get()).containsKey(notificationEvent.type)) {
                SystemTrayEventHandler systemTrayEventHandler = (SystemTrayEventHandler) ((Map) threadUpdateHandler.eventHandlers.get()).get(notificationEvent.type);
                systemTrayEventHandler.handle(notificationEvent);
            }

            // IDs are collected in event order for the presenter.
            List<String> threadIds = new ArrayList<>(notificationEvent.threads.size());
            for (int i = 0; i < notificationEvent.threads.size(); i++) {
                baseChimeThread = (BaseChimeThread) notificationEvent.threads.get(i);
                threadIds.add(baseChimeThread.getId());
            }

            try {
                // runBlocking holds the calling thread until the presenter's update finishes.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, presenterContinuation) ->
                    threadUpdateHandler.chimePresenter.updateThreads$ar$edu(notificationEvent.account, threadIds, notificationEvent.threadStateUpdate, notificationEvent.source$ar$edu, notificationEvent.removalInfo, presenterContinuation));
            } catch (InterruptedException e) {
                // An interrupt restores the flag and execution still goes on to the state update
                // below.
                Thread.currentThread().interrupt();
            }
            ThreadStateUpdate threadStateUpdate = notificationEvent.threadStateUpdate;
            // A default ThreadStateUpdate carries no change, so no state update is sent.
            if (!ThreadStateUpdate.DEFAULT_INSTANCE.equals(threadStateUpdate)) {
                // Without an account each thread is updated by its own token; threads whose token
                // is null or empty are skipped.
                if (notificationEvent.account == null) {
                    for (BaseChimeThread baseChimeThreadObj : (List<BaseChimeThread>) notificationEvent.threads) {
                        if (!TextUtils.isEmpty(baseChimeThreadObj.getUpdateThreadStateToken())) {

                            threadUpdateHandler.chimeRpcHelper.updateThreadStateByToken$ar$ds(baseChimeThreadObj.getUpdateThreadStateToken(), notificationEvent.threadStateUpdate);
                        }
                    }
                } else {
                    ChimeSyncHelper chimeSyncHelper = threadUpdateHandler.chimeSyncHelper;
                    // With an account a single sync call covers all threads, passing the action
                    // id, source and removal info along with the threads mapped into an immutable
                    // list.
                    chimeSyncHelper.updateThreadState$ar$edu(notificationEvent.account, notificationEvent.threadStateUpdate, notificationEvent.actionId, notificationEvent.source$ar$edu, notificationEvent.removalInfo, (List) Collection$_EL.stream(notificationEvent.threads).map(new ScionFrontend$$ExternalSyntheticLambda0(4)).collect(CollectCollectors.TO_IMMUTABLE_LIST));
                }
            }
        }
    }
}
