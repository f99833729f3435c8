/*
 * A single Runnable that holds two object references and an integer selector, and on run() carries
 * out one of several behaviors chosen by that selector. The behaviors include reacting to a
 * measurement-service connect or disconnect, queueing an upload callback, completing Task
 * continuations and delivering Task listener callbacks, wrapping another runnable with a
 * StrictMode policy, a trace, thread tracking or pool statistics, reporting a timed-out task, and
 * dispatching a system tray intent at background priority. Callers pick the constructor that puts
 * their two objects into the fields the chosen case casts and reads. The fields are final, and the
 * class keeps no other state.
 */
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledCompletionListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnSuccessTaskCompletionListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.concurrent.ExecutorCallbacksForMigration$StartTracker;
import com.google.android.libraries.concurrent.ThreadState;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlerts$TaskTimeoutAlert;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ServiceClient$MeasurementServiceConnection$5 implements Runnable {
  /**
   * Chooses the case in run(); any value outside 0 to 19 falls through to the default branch.
   */
  private final int switching_field;
  /**
   * Holds a different kind of object per case, for example the ConnectionResult in case 0, the
   * IMeasurementService in case 1, the UploadController in case 3 and the listener object in cases
   * 4 to 9; the cast in each case must match what the constructor stored.
   */
  final Object ServiceClient$MeasurementServiceConnection$5$ar$val$result;
  /**
   * The second per-case object, such as the connection in cases 0 and 1, the source Task in cases
   * 4 to 9 or the wrapped Runnable in cases 11, 14, 16 and 19.
   */
  final Object ServiceClient$MeasurementServiceConnection$5$ar$this$1;

  /**
   * Stores the connection in the this$1 field and the connection payload in the val$result field,
   * matching how cases 0 and 1 cast them.
   */
  public ServiceClient$MeasurementServiceConnection$5(ServiceClient$MeasurementServiceConnection measurementServiceConnection, Object conn, int i) {
    this.switching_field = i;
    this.ServiceClient$MeasurementServiceConnection$5$ar$val$result = conn;
    this.ServiceClient$MeasurementServiceConnection$5$ar$this$1 = measurementServiceConnection;
  }

  // Several unrelated runnable bodies share this class; switching_field picks which one runs.
  public final void run() {
    int i = this.switching_field;
    // Stays null in every case except 15, where it takes the trace stack only when that stack has
    // frames.
    RuntimeException runtimeException = null;
    switch (i) {
      case 0:
        // The service reference is cleared first, so the client no longer holds the old service
        // whatever the status code turns out to be.
        ServiceClient serviceClient = ((ServiceClient$MeasurementServiceConnection) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).this$0;
        serviceClient.service = null;
        // A status code equal to 7777 schedules a delayed reconnect instead of flushing queued
        // work; with serviceReconnectMillis at 5000, for example, the lambda runs 5000 ms later.
        if (((ConnectionResult) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).statusCode == 7777) {
          // The one-thread scheduler is created lazily and reused, and case 1 shuts it down and
          // nulls it, so the next 7777 status builds a fresh one.
          if (serviceClient.delayedReconnectExecutor == null) {
            serviceClient.delayedReconnectExecutor = Executors.newScheduledThreadPool(1);
          }
          serviceClient.delayedReconnectExecutor.schedule(new AppReceiver$$ExternalSyntheticLambda2(this, 12), ((Long) G.serviceReconnectMillis.get()).longValue(), TimeUnit.MILLISECONDS);
          return;
        }
        // Any other status flushes the client's task queue instead of retrying.
        serviceClient.flushTaskQueue();
        return;
      case 1:
        Object obj = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        // Clearing waitingForOnConnected and installing the service happen under the connection's
        // monitor, so other code that synchronizes on the connection sees both changes together.
        synchronized (obj) {
          ServiceClient$MeasurementServiceConnection._$$Nest$fputwaitingForOnConnected$ar$ds((ServiceClient$MeasurementServiceConnection) obj);
          ServiceClient serviceClient4 = ((ServiceClient$MeasurementServiceConnection) obj).this$0;
          // The service is installed only when the client is not already connected, so a repeated
          // connect callback keeps the service that is already set.
          if (!serviceClient4.isConnected()) {
            serviceClient4.getMonitor().debug.log("Connected to remote service");
            serviceClient4.setService((IMeasurementService) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
          }
        }
        ServiceClient serviceClient5 = ((ServiceClient$MeasurementServiceConnection) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).this$0;
        // Once connected, any pending delayed reconnect from case 0 is cancelled with shutdownNow,
        // and the field is nulled so case 0 can create a new scheduler later.
        ScheduledExecutorService scheduledExecutorService = serviceClient5.delayedReconnectExecutor;
        if (scheduledExecutorService != null) {
          scheduledExecutorService.shutdownNow();
          serviceClient5.delayedReconnectExecutor = null;
          return;
        }
        return;
      case 2:
        // The this$1 field here is a CameraUpdate whose remote object is the measurement service,
        // and the job parameters are passed on to stop it.
        ServiceUtil$MeasurementService serviceUtil$MeasurementService = (ServiceUtil$MeasurementService) ((CameraUpdate) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).CameraUpdate$ar$remoteObject;
        serviceUtil$MeasurementService.stopService$ar$ds$559d387d_0((JobParameters) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        return;
      case 3:
        UploadController uploadController = (UploadController) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        // Storage access and worker-thread checks run before the callback list is touched; the
        // callback is appended before uploadData() starts, so it is already registered when the
        // upload runs.
        uploadController.checkStorageAccess();
        uploadController.checkOnWorkerThread();
        if (uploadController.uploadingCompleteServiceCallbacks == null) {
          uploadController.uploadingCompleteServiceCallbacks = new ArrayList();
        }
        Object obj3 = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        uploadController.uploadingCompleteServiceCallbacks.add(obj3);
        uploadController.uploadData();
        return;
      case 4:
        Object obj4 = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        // When the source task was canceled, the continuation task is canceled without calling the
        // continuation at all.
        if (((TaskImpl) obj4).canceled) {
          ((TaskImpl) ((OnCanceledCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).lock).trySetCanceled$ar$ds();
          return;
        }
        Object then;
        try {
          // A RuntimeExecutionException is unwrapped when its cause is an Exception, so the
          // continuation task records the underlying failure; otherwise the wrapper itself is
          // recorded.
          then = ((Continuation) ((OnCanceledCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).OnCanceledCompletionListener$ar$onCanceled).then((Task) obj4);
        } catch (RuntimeExecutionException e) {
          if (e.getCause() instanceof Exception) {
            ((TaskImpl) ((OnCanceledCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).lock).setException((Exception) e.getCause());
            return;
          } else {
            ((TaskImpl) ((OnCanceledCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).lock).setException(e);
            return;
          }
        } catch (Exception e2) {
          ((TaskImpl) ((OnCanceledCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).lock).setException(e2);
          return;
        }
        ((TaskImpl) ((OnCanceledCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).lock).setResult(then);
        return;
      case 5:
        Task then2;
        try {
          // The continuation returns a Task; exceptions thrown while producing it go straight to
          // continuationTask, with the same unwrapping of RuntimeExecutionException as case 4.
          then2 = (Task) ((Continuation) ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).OnSuccessTaskCompletionListener$ar$successContinuation).then((Task) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1);
        } catch (RuntimeExecutionException e3) {
          if (e3.getCause() instanceof Exception) {
            ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).continuationTask.setException((Exception) e3.getCause());
            return;
          } else {
            ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).continuationTask.setException(e3);
            return;
          }
        } catch (Exception e4) {
          ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).continuationTask.setException(e4);
          return;
        }
        // A null Task from the continuation is reported through onFailure as a
        // NullPointerException rather than being dereferenced.
        if (then2 == null) {
          ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).onFailure(new NullPointerException("Continuation returned null"));
          return;
        }
        // The same object is registered as success, failure and cancel listener with the DIRECT
        // executor, so the returned task's outcome is forwarded on whatever thread completes it.
        then2.addOnSuccessListener$ar$ds(TaskExecutors.DIRECT, (OnSuccessListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        then2.addOnFailureListener$ar$ds$7efc8a85_0(TaskExecutors.DIRECT, (OnFailureListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        then2.addOnCanceledListener$ar$ds(TaskExecutors.DIRECT, (OnCanceledListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        return;
      case 6:
        Object obj5 = this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        // Cases 6, 7 and 8 each call their listener while holding the listener object's lock, so
        // these callbacks never overlap with other code that holds that lock.
        synchronized (((OnCanceledCompletionListener) obj5).lock) {
          ((OnCompleteListener) ((OnCanceledCompletionListener) obj5).OnCanceledCompletionListener$ar$onCanceled).onComplete((Task) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1);
        }
        return;
      case 7:
        Object obj6 = this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        synchronized (((OnCanceledCompletionListener) obj6).lock) {
          Object obj7 = ((OnCanceledCompletionListener) obj6).OnCanceledCompletionListener$ar$onCanceled;
          // The failure listener is only called after the source task's exception is checked to be
          // non-null.
          Exception exception = ((Task) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).getException();
          StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(exception);
          ((OnFailureListener) obj7).onFailure(exception);
        }
        return;
      case 8:
        Object obj8 = this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        synchronized (((OnCanceledCompletionListener) obj8).lock) {
          ((OnSuccessListener) ((OnCanceledCompletionListener) obj8).OnCanceledCompletionListener$ar$onCanceled).onSuccess(((Task) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).getResult());
        }
        return;
      case 9:
        Task then3;
        try {
          // The SuccessContinuation gets the source task's result, not the task; unlike case 5,
          // failures go through onFailure, and a CancellationException is turned into
          // onCanceled().
          then3 = ((SuccessContinuation) ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).OnSuccessTaskCompletionListener$ar$successContinuation).then(((Task) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).getResult());
        } catch (RuntimeExecutionException e5) {
          if (e5.getCause() instanceof Exception) {
            ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).onFailure((Exception) e5.getCause());
            return;
          } else {
            ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).onFailure(e5);
            return;
          }
        } catch (CancellationException unused) {
          ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).onCanceled();
          return;
        } catch (Exception e6) {
          ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).onFailure(e6);
          return;
        }
        // A null Task is treated as a failure, as in case 5, before any listener is attached.
        if (then3 == null) {
          ((OnSuccessTaskCompletionListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).onFailure(new NullPointerException("Continuation returned null"));
          return;
        }
        then3.addOnSuccessListener$ar$ds(TaskExecutors.DIRECT, (OnSuccessListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        then3.addOnFailureListener$ar$ds$7efc8a85_0(TaskExecutors.DIRECT, (OnFailureListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        then3.addOnCanceledListener$ar$ds(TaskExecutors.DIRECT, (OnCanceledListener) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        return;
      case 10:
        try {
          ((TaskImpl) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).setResult(((Callable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).call());
          return;
        } catch (Exception e7) {
          ((TaskImpl) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).setException(e7);
          return;
        } catch (Throwable th) {
          ((TaskImpl) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).setException(new RuntimeException(th));
          return;
        }
      case 11:
        // Installs the given StrictMode thread policy on the thread running this, then runs the
        // wrapped runnable under that policy.
        StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        ((Runnable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).run();
        return;
      case 12:
        ((ForwardingExecutorService) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).execute((Runnable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1);
        return;
      case 13:
        ((ForwardingExecutorService) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).execute((Runnable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1);
        return;
      case 14:
        // The trace handle from startExecution() is closed after the runnable finishes, whether it
        // returns or throws. A failure while closing during a throw is attached as suppressed, so
        // the runnable's own exception still propagates, and a null handle means there is nothing
        // to close.
        TraceCloseable startExecution = ((ExecutorCallbacksForMigration$StartTracker) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result).startExecution();
        try {
          ((Runnable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).run();
        } catch (Throwable th2) {
          if (startExecution != null) {
            try {
              startExecution.close();
            } catch (Throwable th3) {
              th2.addSuppressed(th3);
            }
          }
          throw th2;
        }
        if (startExecution != null) {
          startExecution.close();
          return;
        }
        return;
      case 15:
        ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable threadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable = (ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        ThreadMonitoring$MonitoringFixedThreadPoolExecutor threadMonitoring$MonitoringFixedThreadPoolExecutor = threadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable.this$0;
        // The stuck task is described by its full toString() only when shouldLogRunnableToString
        // is set; otherwise only its class is named, for example "class com.example.Work".
        String obj9 = threadMonitoring$MonitoringFixedThreadPoolExecutor.shouldLogRunnableToString ? threadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable.runnable.toString() : threadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable.runnable.getClass().toString();
        Object obj10 = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        RuntimeException stack = TraceStack.get((Thread) obj10);
        // An empty trace stack leaves the cause null, so ThreadState is built with the thread
        // alone.
        if (stack.getStackTrace().length > 0) {
          runtimeException = stack;
        }
        ThreadState threadState = new ThreadState((Thread) obj10, runtimeException);
        String message = threadState.getMessage();
        ThreadMonitoringConfiguration threadMonitoringConfiguration = threadMonitoring$MonitoringFixedThreadPoolExecutor.threadMonitoringConfiguration;
        threadMonitoringConfiguration.taskTimeoutDuration();
        // The alert text places the literal 1 before taskTimeoutUnits(), then names the task, and
        // the alert carries the thread state's stack trace and cause.
        ThreadMonitoringAlerts$TaskTimeoutAlert threadMonitoringAlerts$TaskTimeoutAlert = new ThreadMonitoringAlerts$TaskTimeoutAlert("On " + message + " task took longer than 1 " + threadMonitoringConfiguration.taskTimeoutUnits() + " so assumed deadlocked: " + obj9, threadState.getStackTrace(), threadState.getCause());
        // The timed-out thread is removed from the fetched thread list before reporting, so the
        // report lists the pool's other threads.
        ArrayList threads = threadMonitoring$MonitoringFixedThreadPoolExecutor.factory.getThreads();
        threads.remove(obj10);
        ThreadMonitoring.reportUnhealthyThreadPool(threadMonitoring$MonitoringFixedThreadPoolExecutor.threadMonitoringAlertMode, threads, threadMonitoringAlerts$TaskTimeoutAlert);
        return;
      case 16:
        try {
          ((Runnable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).run();
          return;
        } finally {
          Object obj11 = this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
          HashSet set = ((ThreadMonitoring$TrackingThreadFactory) obj11).threads;
          synchronized (set) {
            ((ThreadMonitoring$TrackingThreadFactory) obj11).threads.remove(Thread.currentThread());
          }
        }
      case 17:
        Object obj12 = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        // Under the factory lock, the thread moves from createdButNotStartedThreads to
        // activeThreads, so no reader sees it in both sets or in neither.
        synchronized (((ManagedPriorityThreadFactory) obj12).lock) {
          ((ManagedPriorityThreadFactory) obj12).createdButNotStartedThreads.remove(this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
          ((ManagedPriorityThreadFactory) obj12).activeThreads.add(this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        }
        return;
      case 18:
        Object obj13 = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        // Takes the thread out of activeThreads under the same lock case 17 uses.
        synchronized (((ManagedPriorityThreadFactory) obj13).lock) {
          ((ManagedPriorityThreadFactory) obj13).activeThreads.remove(this.ServiceClient$MeasurementServiceConnection$5$ar$val$result);
        }
        return;
      case 19:
        // The same thread id is passed to onThreadStart before the run and to onThreadFinish in
        // the finally block, so the tracker sees every start paired with a finish even when the
        // runnable throws.
        long id = Thread.currentThread().getId();
        TrackedThreadFactory trackedThreadFactory = (TrackedThreadFactory) this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        ((ThreadPoolStatsTracker) trackedThreadFactory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadStart(id);
        try {
          ((Runnable) this.ServiceClient$MeasurementServiceConnection$5$ar$this$1).run();
          return;
        } finally {
          ((ThreadPoolStatsTracker) trackedThreadFactory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadFinish(id);
        }
      default:
        int i2 = SystemTrayActivity.SystemTrayActivity$ar$NoOp;
        Object obj14 = this.ServiceClient$MeasurementServiceConnection$5$ar$this$1;
        Object obj15 = this.ServiceClient$MeasurementServiceConnection$5$ar$val$result;
        // The calling thread's priority (argument 0 means the current thread) is saved, lowered to
        // background for the work, and restored in the finally block on every path.
        int threadPriority = Process.getThreadPriority(0);
        try {
          Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
          // When no "systemtray" provider is registered, or it yields null, the intent is dropped
          // and nothing else happens.
          Provider provider = (Provider) Gnp.get((Context) obj15).getGnpIntentHandlersProviderMap().get("systemtray");
          if (provider != null && provider.get() != null) {
            ((GnpIntentHandler) provider.get()).runInBackground((Intent) obj14, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
            return;
          }
          return;
        } finally {
          Process.setThreadPriority(threadPriority);
        }
    }
  }

  /**
   * Puts the Task in the this$1 field and the other object in the val$result field, the way cases
   * 4 to 9 read them.
   */
  public ServiceClient$MeasurementServiceConnection$5(Object taskImpl, Task task, int i) {
    this.switching_field = i;
    this.ServiceClient$MeasurementServiceConnection$5$ar$this$1 = task;
    this.ServiceClient$MeasurementServiceConnection$5$ar$val$result = taskImpl;
  }

  /**
   * The byte array only tells this overload apart from the one below and is not stored; handler
   * goes to the val$result field and data to the this$1 field.
   */
  public ServiceClient$MeasurementServiceConnection$5(Object handler, Object data, int i, byte[] bArr) {
    this.switching_field = i;
    this.ServiceClient$MeasurementServiceConnection$5$ar$this$1 = data;
    this.ServiceClient$MeasurementServiceConnection$5$ar$val$result = handler;
  }

  /**
   * Same field mapping as the byte-array overload: the first argument to the val$result field and
   * the second to the this$1 field.
   */
  public ServiceClient$MeasurementServiceConnection$5(Object data, Object handler, int i) {
    this.switching_field = i;
    this.ServiceClient$MeasurementServiceConnection$5$ar$val$result = data;
    this.ServiceClient$MeasurementServiceConnection$5$ar$this$1 = handler;
  }

  /**
   * The char array only picks this overload and is not stored; the first argument goes to the
   * this$1 field and the second to the val$result field.
   */
  public ServiceClient$MeasurementServiceConnection$5(Object executor, Object future, int i, char[] cArr) {
    this.switching_field = i;
    this.ServiceClient$MeasurementServiceConnection$5$ar$this$1 = executor;
    this.ServiceClient$MeasurementServiceConnection$5$ar$val$result = future;
  }
}
