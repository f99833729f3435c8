/*
 * Stores a selector int and two captured objects; run() uses the selector to pick one of
 * twenty-one small actions and casts the two objects to the types that action needs. Several
 * actions just pass a task to an executor's execute. Others wrap a task so a thread factory or
 * stats tracker is updated before it starts and after it ends, even when it throws. The rest
 * report a pool task that ran past its timeout, queue a task for a service, handle a system tray
 * intent at background priority, or add and remove listeners; a selector paired with objects of
 * the wrong types fails only at run time with ClassCastException.
 */
package com.google.android.libraries.concurrent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlerts$TaskTimeoutAlert;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThread;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ForwardingExecutorService;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/** Runs one of several captured lambdas, selected by switching_field. */
public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda4 implements Runnable {
    /**
     * Selector read by run(): values 0 through 19 each have a branch, 15 is handled in the last
     * else, and any other value, negatives included, falls through to the draw-listener removal.
     */
    private final int switching_field;
    /**
     * First captured object; its type depends on the selector, for example an executor for 0, a
     * thread for 5, a Context for 8 and 11.
     */
    public final Object DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
    /**
     * Second captured object, usually the task or target that acts on or is acted on by the first.
     */
    public final Object DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;

    /**
     * Stores first into the f$0 slot and second into the f$1 slot, the order most branches in
     * run() read them.
     */
    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(Object first, Object second, int switchingField) {
        this.switching_field = switchingField;
        this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0 = first;
        this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1 = second;
    }

    /**
     * Returns nothing; exceptions thrown by a wrapped task or by a failed cast reach the caller of
     * run().
     */
    public final void run() {
        int kind = this.switching_field;
        // Kinds 0 and 1 do the same thing: hand the second object to the first one's execute, so
        // the work runs on that executor instead of the current thread.
        if (kind == 0) {
            ForwardingExecutorService forwardingExecutorService = (ForwardingExecutorService) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
            Runnable runnable = (Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
            forwardingExecutorService.execute(runnable);
        } else if (kind == 1) {
            ForwardingExecutorService forwardingExecutorService2 = (ForwardingExecutorService) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
            Runnable runnable2 = (Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
            forwardingExecutorService2.execute(runnable2);
        } else {
            // Stays null unless branch 3 finds a captured trace with at least one frame, which
            // then becomes the alert's cause.
            RuntimeException traceException = null;
            if (kind == 2) {
                ExecutorCallbacksForMigration$StartTracker startTracker = (ExecutorCallbacksForMigration$StartTracker) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                final Runnable runnable3 = (Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                // Try-with-resources ends the trace span after the task returns or throws, so a
                // failing task never leaves the span open.
                try (TraceCloseable startExecution = startTracker.startExecution()) {
                    runnable3.run();
                }
            } else if (kind == 3) {
                ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable timeoutTrackingRunnable = (ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                ThreadMonitoring$MonitoringFixedThreadPoolExecutor monitoringFixedThreadPoolExecutor = timeoutTrackingRunnable.this$0;
                // With the flag set the task's own toString() goes into the alert; otherwise only
                // its class name does, which keeps task contents out of the report.
                String taskDescription = monitoringFixedThreadPoolExecutor.shouldLogRunnableToString ? timeoutTrackingRunnable.runnable.toString() : timeoutTrackingRunnable.runnable.getClass().toString();
                Object threadObject = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                Thread thread = (Thread) threadObject;
                // An empty trace is not passed on, so the ThreadState below then gets a null
                // cause.
                RuntimeException runtimeException = TraceStack.get(thread);
                if (runtimeException.getStackTrace().length > 0) {
                    traceException = runtimeException;
                }
                ThreadState threadState = new ThreadState(thread, traceException);
                String message = threadState.getMessage();
                ThreadMonitoringConfiguration threadMonitoringConfiguration = monitoringFixedThreadPoolExecutor.threadMonitoringConfiguration;
                // The returned duration is discarded; only the unit is printed in the message.
                threadMonitoringConfiguration.taskTimeoutDuration();
                // If the units print as MINUTES, the text reads "On <thread state> task took
                // longer than 1 MINUTES so assumed deadlocked: <task>".
                ThreadMonitoringAlerts$TaskTimeoutAlert alert = new ThreadMonitoringAlerts$TaskTimeoutAlert("On " + message + " task took longer than 1 " + String.valueOf(threadMonitoringConfiguration.taskTimeoutUnits()) + " so assumed deadlocked: " + taskDescription, threadState.getStackTrace(), threadState.getCause());
                ArrayList threads = monitoringFixedThreadPoolExecutor.factory.getThreads();
                // Removing the stuck thread means the list handed to the report names only the
                // pool's other threads.
                threads.remove(threadObject);
                // The configured alert mode, passed through, decides how reportUnhealthyThreadPool
                // handles the remaining threads and the alert.
                ThreadMonitoring.reportUnhealthyThreadPool(monitoringFixedThreadPoolExecutor.threadMonitoringAlertMode, threads, alert);
            } else if (kind == 4) {
                Object delegate = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                ThreadMonitoring$TrackingThreadFactory trackingThreadFactory = (ThreadMonitoring$TrackingThreadFactory) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                // The finally block drops the current thread from the factory's tracked threads
                // whether the task returns or throws, and locks on that collection while it does
                // so.
                try {
                    ((Runnable) delegate).run();
                } finally {
                    synchronized (trackingThreadFactory.threads) {
                        trackingThreadFactory.threads.remove(Thread.currentThread());
                    }
                }
            } else if (kind == 5) {
                // Kind 5 moves a thread from the created-but-not-started set to the active set
                // under the factory lock, so code holding that lock never sees it in both or
                // neither.
                Object thread = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                Object factory = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                ManagedPriorityThreadFactory managedPriorityThreadFactory = (ManagedPriorityThreadFactory) factory;
                synchronized (managedPriorityThreadFactory.lock) {
                    ((ManagedPriorityThreadFactory) factory).createdButNotStartedThreads.remove(thread);
                    ((ManagedPriorityThreadFactory) factory).activeThreads.add((ManagedPriorityThread) thread);
                }
            } else if (kind == 6) {
                // Kind 6 is the counterpart: it removes the thread from the active set under the
                // same lock.
                Object thread = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                Object factory = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                ManagedPriorityThreadFactory managedPriorityThreadFactory2 = (ManagedPriorityThreadFactory) factory;
                synchronized (managedPriorityThreadFactory2.lock) {
                    ((ManagedPriorityThreadFactory) factory).activeThreads.remove(thread);
                }
            } else if (kind == 7) {
                TrackedThreadFactory trackedThreadFactory = (TrackedThreadFactory) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                // The id is read once, so onThreadStart and onThreadFinish report the same thread
                // even if the task throws.
                long id = Thread.currentThread().getId();
                ((ThreadPoolStatsTracker) trackedThreadFactory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadStart(id);
                Runnable runnable4 = (Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                try {
                    runnable4.run();
                } finally {
                    ((ThreadPoolStatsTracker) trackedThreadFactory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadFinish(id);
                }
            } else if (kind == 8) {
                // Read into a local that is never used; the branch works only on the two captured
                // objects.
                int unusedNoOp = SystemTrayActivity.SystemTrayActivity$ar$NoOp;
                Object intentObject = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                Object contextObject = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                // The caller's priority is saved (0 means the calling thread) and restored in
                // finally. The drop to background priority lasts only while the intent is handled.
                int threadPriority = Process.getThreadPriority(0);
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    // The handler is looked up under the key "systemtray"; if no provider is
                    // registered, or the provider yields null, the intent is dropped without
                    // error.
                    Provider provider = (Provider) Gnp.get((Context) contextObject).getGnpIntentHandlersProviderMap().get("systemtray");
                    if (provider != null) {
                        // The handler gets an unlimited timeout and the current wall-clock time in
                        // microseconds, e.g. 1,500 ms becomes 1,500,000 µs.
                        if (provider.get() != null) {
                            ((GnpIntentHandler) provider.get()).runInBackground((Intent) intentObject, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
                        }
                    }
                } finally {
                    // Restoring here undoes the background priority even when the handler throws.
                    Process.setThreadPriority(threadPriority);
                }
            } else if (kind == 9) {
                // Kinds 9 and 10 forward the task to the executor exactly as kinds 0 and 1 do.
                Object task = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                ((ForwardingExecutorService) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0).execute((Runnable) task);
            } else if (kind == 10) {
                Object task = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                ((ForwardingExecutorService) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0).execute((Runnable) task);
            } else if (kind == 11) {
                Context context = (Context) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                // The task is added to the static queue before startService, so it is already
                // queued when the service handles the ACTION_NEW_TASK request.
                Intent intent = new Intent(context, GnpExecutorApiService.class).setAction("ACTION_NEW_TASK");
                GnpExecutorApiService.tasksToBeProcessed.add((Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1);
                context.startService(intent);
            } else if (kind == 12) {
                ((Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1).run();
                ((DelayedClearcutStreamzExecutor) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0).shouldDelay = false;
            } else if (kind == 13) {
                ((GoogleOwnersProvider) ((LazyGoogleOwnersProvider) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1).googleOwnerProvider.get()).removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging((OkHttpClientStream$Sink) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0);
            } else if (kind == 14) {
                // Kind 14 fills the provider from its supplier first, so the runnable that follows
                // already sees a provider it can use.
                LazyGoogleOwnersProvider lazyGoogleOwnersProvider = (LazyGoogleOwnersProvider) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                lazyGoogleOwnersProvider.googleOwnerProvider.set((GoogleOwnersProvider) lazyGoogleOwnersProvider.googleOwnerProviderSupplier.get());
                ((Runnable) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1).run();
            } else if (kind != 15) {
                // Kinds 16 to 19 and every value not handled above land here; 15 was split off by
                // the enclosing test.
                int remainingKind = this.switching_field;
                Object second = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1;
                if (remainingKind == 16) {
                    PrimesExecutorsModule$PrimesThreadFactory primesThreadFactory = (PrimesExecutorsModule$PrimesThreadFactory) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                    // A priority of 0 leaves the thread's inherited priority alone; any other
                    // value is applied before the task runs.
                    int priority = primesThreadFactory.priority;
                    if (priority != 0) {
                        Process.setThreadPriority(priority);
                    }
                    ((Runnable) second).run();
                } else if (remainingKind == 17) {
                    Optional optional = (Optional) second;
                    // An empty Optional enables the monitor unconditionally; a present one enables
                    // it only when its provider returns true.
                    if (!optional.isPresent() || ((Boolean) ((Provider) optional.get()).get()).booleanValue()) {
                        Object monitor = this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0;
                        // Under the monitor's lock it is enabled, an activity recorded while it
                        // was off is replayed as a resume, and the record is cleared so the resume
                        // is not replayed again.
                        synchronized (monitor) {
                            ((ActivityLevelJankMonitor) monitor).enabled = true;
                            Activity activity = ((ActivityLevelJankMonitor) monitor).currentActivity;
                            if (activity != null) {
                                ((ActivityLevelJankMonitor) monitor).onActivityResumed(activity);
                            }
                            ((ActivityLevelJankMonitor) monitor).currentActivity = null;
                        }
                    }
                } else if (remainingKind == 18) {
                    // The label's value is sent to the callback with event code 5.
                    String value = ((NoPiiString) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0).value;
                    ((MemoryMetricMonitor$1) second).this$0.callback.onEvent$ar$edu(5, value);
                } else if (remainingKind == 19) {
                    // Same as kind 18, but with event code 6.
                    String value2 = ((NoPiiString) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0).value;
                    ((MemoryMetricMonitor$1) second).this$0.callback.onEvent$ar$edu(6, value2);
                } else {
                    ((View) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1);
                }
            } else {
                ((GoogleOwnersProvider) ((LazyGoogleOwnersProvider) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1).googleOwnerProvider.get()).addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging((OkHttpClientStream$Sink) this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0);
            }
        }
    }

    /**
     * The byte[] marker is never read; it only gives this constructor its own signature, and its
     * parameters come second-then-first.
     */
    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(Object second, Object first, int switchingField, byte[] marker) {
        this.switching_field = switchingField;
        this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1 = second;
        this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0 = first;
    }

    /**
     * Typed entry for kind 11: the Context goes to f$0 and the task to f$1, which is how that
     * branch reads them.
     */
    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(Runnable runnable, Context context, int switchingField) {
        this.switching_field = switchingField;
        this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$1 = runnable;
        this.DelegateScheduledExecutorService$$ExternalSyntheticLambda4$ar$f$0 = context;
    }
}
