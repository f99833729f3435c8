/*
 * Implements a Runnable whose run behavior is chosen by an integer case number and whose two
 * references, owner and task, change role from case to case. Some cases deliver a finished Task's
 * result or exception to a listener while holding that listener's lock, or run a success
 * continuation and forward its outcome. Others complete a TaskImpl from a Callable. The remaining
 * cases wrap a Runnable with per-thread setup and bookkeeping: a StrictMode policy, a trace span,
 * thread-set tracking, start and finish statistics, or a thread priority. A few instead hand the
 * Runnable to an executor or a service. The four constructors differ in which argument becomes
 * task and which becomes owner, so each caller must pair its argument order with the case number
 * it passes.
 */
package com.google.android.gms.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.concurrent.ExecutorCallbacksForMigration$StartTracker;
import com.google.android.libraries.concurrent.ThreadState;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlerts$TaskTimeoutAlert;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.util.concurrent.ForwardingExecutorService;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/** Shared runnable whose body is selected by {@code switching_field}. */
public final class OnSuccessCompletionListener$1 implements Runnable {
    /**
     * Selects the branch of run; any value not matched by cases 0 to 19 reaches the default
     * branch, which sets the thread priority.
     */
    private final int switching_field;
    /**
     * Depending on the case, this holds the finished Task, the Callable, the Runnable to wrap, a
     * thread, a thread factory or a lazy owners provider.
     */
    final Object task;

    /**
     * Depending on the case, this holds the listener, the TaskImpl, an executor, a thread policy,
     * a thread factory, a Context or a thread.
     */
    final Object owner;

    /**
     * Used by case 3: the TaskImpl becomes owner and receives the Callable's result or failure.
     */
    public OnSuccessCompletionListener$1(TaskImpl taskImpl, Callable callable, int switching_field) {
        this.switching_field = switching_field;
        this.owner = taskImpl;
        this.task = callable;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Calls onSuccess while holding the listener's lock, so the call is serialized
                // with other code that synchronizes on the same lock.
                synchronized (((OnCanceledCompletionListener) this.owner).lock) {
                    ((OnSuccessListener) ((OnCanceledCompletionListener) this.owner).OnCanceledCompletionListener$ar$onCanceled)
                            .onSuccess(((Task) this.task).getResult());
                }
                return;
            case 1:
                synchronized (((OnCanceledCompletionListener) this.owner).lock) {
                    // Case 1 is the failure counterpart of case 0: under the same lock, the task's
                    // exception is checked and then passed to the OnFailureListener stored in the
                    // listener.
                    Object listener = ((OnCanceledCompletionListener) this.owner).OnCanceledCompletionListener$ar$onCanceled;
                    Exception exception = ((Task) this.task).getException();
                    StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(exception);
                    ((OnFailureListener) listener).onFailure(exception);
                }
                return;
            // Runs the success continuation and routes every outcome back to the owner. A
            // RuntimeExecutionException is unwrapped to its cause when that cause is an Exception,
            // a CancellationException becomes onCanceled, and any other exception becomes
            // onFailure.
            case 2: {
                Task then;
                try {
                    then = ((SuccessContinuation) ((OnSuccessTaskCompletionListener) this.owner).OnSuccessTaskCompletionListener$ar$successContinuation)
                            .then(((Task) this.task).getResult());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((OnSuccessTaskCompletionListener) this.owner).onFailure((Exception) e.getCause());
                        return;
                    }
                    ((OnSuccessTaskCompletionListener) this.owner).onFailure(e);
                    return;
                } catch (CancellationException e) {
                    ((OnSuccessTaskCompletionListener) this.owner).onCanceled();
                    return;
                } catch (Exception e) {
                    ((OnSuccessTaskCompletionListener) this.owner).onFailure(e);
                    return;
                }
                // Checked before any listener is added; without it, calling methods on a null task
                // would throw out of run instead of failing the owner.
                if (then == null) {
                    ((OnSuccessTaskCompletionListener) this.owner).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The owner registers itself for all three outcomes of the returned task with
                // TaskExecutors.DIRECT, so the chained task's result, failure or cancellation is
                // passed on to the owner.
                then.addOnSuccessListener$ar$ds(TaskExecutors.DIRECT, (OnSuccessListener) this.owner);
                then.addOnFailureListener$ar$ds$7efc8a85_0(TaskExecutors.DIRECT, (OnFailureListener) this.owner);
                then.addOnCanceledListener$ar$ds(TaskExecutors.DIRECT, (OnCanceledListener) this.owner);
                return;
            }
            // Exceptions are stored as they are, while any other Throwable such as an Error is
            // wrapped in a RuntimeException, because setException takes an Exception.
            case 3:
                try {
                    ((TaskImpl) this.owner).setResult(((Callable) this.task).call());
                    return;
                } catch (Exception e) {
                    ((TaskImpl) this.owner).setException(e);
                    return;
                } catch (Throwable th) {
                    ((TaskImpl) this.owner).setException(new RuntimeException(th));
                    return;
                }
            case 4:
                // Applies the owner's thread policy to the current thread before running the
                // wrapped task.
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.owner);
                ((Runnable) this.task).run();
                return;
            // Cases 5, 6, 13 and 14 are identical: each forwards the wrapped runnable to the owner
            // executor's execute.
            case 5:
                ((ForwardingExecutorService) this.owner).execute((Runnable) this.task);
                return;
            case 6:
                ((ForwardingExecutorService) this.owner).execute((Runnable) this.task);
                return;
            case 7:
                // The trace from startExecution is closed by try-with-resources, so the span ends
                // even if the task throws.
                try (TraceCloseable closeable = ((ExecutorCallbacksForMigration$StartTracker) this.owner).startExecution()) {
                    ((Runnable) this.task).run();
                }
                return;
            case 8: {
                ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable timeoutRunnable =
                        (ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable) this.owner;
                // The configuration flag decides whether the report shows the runnable's own
                // toString or only its class name.
                String runnableDescription = timeoutRunnable.this$0.shouldLogRunnableToString
                        ? timeoutRunnable.runnable.toString()
                        : timeoutRunnable.runnable.getClass().toString();
                Thread thread = (Thread) this.task;
                RuntimeException traceException = TraceStack.get(thread);
                // The thread's trace stack is attached as the cause only when it has at least one
                // frame; otherwise the ThreadState gets null.
                ThreadState threadState = new ThreadState(thread,
                        traceException.getStackTrace().length > 0 ? traceException : null);
                String message = threadState.getMessage();
                timeoutRunnable.this$0.threadMonitoringConfiguration.taskTimeoutDuration();
                String alertMessage = "On " + message + " task took longer than 1 "
                        + timeoutRunnable.this$0.threadMonitoringConfiguration.taskTimeoutUnits()
                        + " so assumed deadlocked: " + runnableDescription;
                ThreadMonitoringAlerts$TaskTimeoutAlert taskTimeoutAlert = new ThreadMonitoringAlerts$TaskTimeoutAlert(
                        alertMessage, threadState.getStackTrace(), threadState.getCause());
                // The timed-out thread is removed from the list returned by getThreads, so the
                // unhealthy-pool report is built from the remaining threads plus the alert.
                ArrayList arrayList = timeoutRunnable.this$0.factory.getThreads();
                arrayList.remove(thread);
                ThreadMonitoring.reportUnhealthyThreadPool(timeoutRunnable.this$0.threadMonitoringAlertMode, arrayList,
                        taskTimeoutAlert);
                return;
            }
            // The current thread leaves the factory's thread set under its lock both after a
            // normal return and before rethrowing a failure, so a thread that dies from an
            // exception is never left registered.
            case 9: {
                ThreadMonitoring$TrackingThreadFactory trackingThreadFactory = (ThreadMonitoring$TrackingThreadFactory) this.owner;
                try {
                    ((Runnable) this.task).run();
                } catch (Throwable th) {
                    synchronized (trackingThreadFactory.threads) {
                        trackingThreadFactory.threads.remove(Thread.currentThread());
                    }
                    throw th;
                }
                synchronized (trackingThreadFactory.threads) {
                    trackingThreadFactory.threads.remove(Thread.currentThread());
                }
                return;
            }
            // Under the factory lock, moves the owner thread from created-but-not-started to
            // active; case 11 removes the active entry that this case adds.
            case 10:
                synchronized (((ManagedPriorityThreadFactory) this.task).lock) {
                    ((ManagedPriorityThreadFactory) this.task).createdButNotStartedThreads.remove(this.owner);
                    ((ManagedPriorityThreadFactory) this.task).activeThreads.add(this.owner);
                }
                return;
            case 11:
                synchronized (((ManagedPriorityThreadFactory) this.task).lock) {
                    ((ManagedPriorityThreadFactory) this.task).activeThreads.remove(this.owner);
                }
                return;
            case 12: {
                // The thread id is read before the task runs, and onThreadFinish sits in finally,
                // so every onThreadStart gets a matching finish even when the task throws.
                long id = Thread.currentThread().getId();
                TrackedThreadFactory trackedThreadFactory = (TrackedThreadFactory) this.owner;
                ((ThreadPoolStatsTracker) trackedThreadFactory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadStart(id);
                try {
                    ((Runnable) this.task).run();
                    return;
                } finally {
                    ((ThreadPoolStatsTracker) trackedThreadFactory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadFinish(id);
                }
            }
            case 13:
                ((ForwardingExecutorService) this.owner).execute((Runnable) this.task);
                return;
            case 14:
                ((ForwardingExecutorService) this.owner).execute((Runnable) this.task);
                return;
            case 15: {
                // The runnable goes into the service's static queue first; the intent sent
                // afterwards carries only the ACTION_NEW_TASK action, not the task itself.
                GnpExecutorApiService.tasksToBeProcessed.add((Runnable) this.task);
                Intent intent = new Intent((Context) this.owner, GnpExecutorApiService.class);
                intent.setAction("ACTION_NEW_TASK");
                ((Context) this.owner).startService(intent);
                return;
            }
            case 16:
                ((Runnable) this.task).run();
                ((DelayedClearcutStreamzExecutor) this.owner).shouldDelay = false;
                return;
            case 17: {
                // Cases 17 and 19 are a pair: both read the provider already stored in the lazy
                // provider; 17 removes the owner as an owners-changed listener and 19 adds it.
                LazyGoogleOwnersProvider lazyGoogleOwnersProvider = (LazyGoogleOwnersProvider) this.task;
                GoogleOwnersProvider googleOwnersProvider = (GoogleOwnersProvider) lazyGoogleOwnersProvider.googleOwnerProvider.get();
                googleOwnersProvider.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(
                        (OkHttpClientStream$Sink) this.owner);
                return;
            }
            case 18: {
                // Builds the provider from the supplier and stores it before running the task, so
                // the task sees the stored provider.
                LazyGoogleOwnersProvider lazyGoogleOwnersProvider2 = (LazyGoogleOwnersProvider) this.owner;
                GoogleOwnersProvider googleOwnersProvider2 = (GoogleOwnersProvider) lazyGoogleOwnersProvider2.googleOwnerProviderSupplier.get();
                lazyGoogleOwnersProvider2.googleOwnerProvider.set(googleOwnersProvider2);
                ((Runnable) this.task).run();
                return;
            }
            case 19: {
                LazyGoogleOwnersProvider lazyGoogleOwnersProvider3 = (LazyGoogleOwnersProvider) this.task;
                GoogleOwnersProvider googleOwnersProvider3 = (GoogleOwnersProvider) lazyGoogleOwnersProvider3.googleOwnerProvider.get();
                googleOwnersProvider3.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(
                        (OkHttpClientStream$Sink) this.owner);
                return;
            }
            default: {
                // A priority of 0 leaves the thread's priority unchanged; any other value is
                // applied to the current thread before the task runs.
                int priority = ((PrimesExecutorsModule$PrimesThreadFactory) this.owner).priority;
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.task).run();
                return;
            }
        }
    }

    /**
     * Used where a finished Task is delivered: the listener becomes owner and the Task becomes
     * task.
     */
    public OnSuccessCompletionListener$1(Object obj, Task task, int n) {
        this.switching_field = n;
        this.task = task;
        this.owner = obj;
    }

    /**
     * Note the order: the first argument becomes task and the second owner, the reverse of the
     * constructors around it.
     */
    public OnSuccessCompletionListener$1(Object obj, Object obj2, int n) {
        this.switching_field = n;
        this.task = obj;
        this.owner = obj2;
    }

    public OnSuccessCompletionListener$1(Object obj, Runnable runnable, int n) {
        this.switching_field = n;
        this.owner = obj;
        this.task = runnable;
    }

    /**
     * Matches case 15: the Runnable is queued as task and the Context, stored as owner, starts the
     * service.
     */
    public OnSuccessCompletionListener$1(Runnable runnable, Context context, int n) {
        this.switching_field = n;
        this.task = runnable;
        this.owner = context;
    }
}
