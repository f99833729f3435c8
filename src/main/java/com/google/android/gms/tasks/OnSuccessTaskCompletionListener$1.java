/*
 * Packs many small deferred actions into one Runnable type: each constructor stores a kind code
 * plus two untyped references, and run() casts those references according to the code. Kind 0
 * applies a success continuation to a finished task and chains the new task's outcome back to the
 * same listener, and kind 2 completes a TaskImpl from a Callable. The other kinds cover
 * thread-factory and pool bookkeeping, forwarding to executor services, starting a service,
 * registering owner listeners, thread priority and enabling a jank monitor. Instances share no
 * state with each other. The caller must pass objects whose types match the chosen kind, or run()
 * fails with a ClassCastException.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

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
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ForwardingExecutorService;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

// Shared Runnable whose behavior is selected by kind; target and arg are interpreted per kind.
public final class OnSuccessTaskCompletionListener$1 implements Runnable {
   /**
    * Primary object the action works on, whose type depends on kind: for example the listener for
    * kinds 0 and 1, the TaskImpl for kind 2 and a Context for kinds 11 and 14.
    */
   final Object target;
   /**
    * Fixed at construction and read only by run(). Values 0 to 19 each have their own branch, and
    * every other value, including a negative one, falls through to the jank-monitor branch at the
    * end.
    */
   private final int kind;
   /**
    * Secondary object, usually the Runnable, Task, Callable, Intent or factory that the chosen
    * kind consumes.
    */
   final Object arg;

   /**
    * Stores the task as target and the callable as arg, the layout that kind 2 reads back in
    * run().
    */
   public OnSuccessTaskCompletionListener$1(TaskImpl taskImpl, Callable callable, int kind) {
      this.kind = kind;
      this.target = taskImpl;
      this.arg = callable;
   }

   /**
    * Stores the completed task as arg, where kinds 0 and 1 read it and call getResult.
    */
   public OnSuccessTaskCompletionListener$1(Object target, Task task, int kind) {
      this.kind = kind;
      this.arg = task;
      this.target = target;
   }

   /**
    * General form that stores target and arg exactly as given, with no type checks until run()
    * casts them.
    */
   public OnSuccessTaskCompletionListener$1(Object target, Object arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   // The byte[] argument only selects this overload, which takes its arguments in reverse order.
   public OnSuccessTaskCompletionListener$1(Object arg, Object target, int kind, byte[] unused) {
      this.kind = kind;
      this.arg = arg;
      this.target = target;
   }

   /**
    * Puts the context in target and the runnable in arg, the layout kind 14 expects when it queues
    * the runnable and starts the service.
    */
   public OnSuccessTaskCompletionListener$1(Runnable runnable, Context context, int kind) {
      this.kind = kind;
      this.arg = runnable;
      this.target = context;
   }

   public final void run() {
      int kind = this.kind;
      // Kind 0: the finished task's result is passed to the success continuation, and any
      // exception thrown by getResult or by then is caught below and sent to the listener instead
      // of propagating.
      if(kind == 0) {
         Task continuationResult;
         try {
            continuationResult = ((SuccessContinuation)((OnSuccessTaskCompletionListener)this.target).OnSuccessTaskCompletionListener$ar$successContinuation).then(((Task)this.arg).getResult());
         } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException wraps the real failure as its cause. When that cause is
            // an Exception, the listener receives it unwrapped; otherwise it receives the wrapper
            // itself.
            boolean causeIsException = e.getCause() instanceof Exception;
            if(causeIsException) {
               Exception cause = (Exception)e.getCause();
               ((OnSuccessTaskCompletionListener)this.target).onFailure(cause);
            } else {
               ((OnSuccessTaskCompletionListener)this.target).onFailure(e);
            }
            return;
         } catch (CancellationException e) {
            ((OnSuccessTaskCompletionListener)this.target).onCanceled();
            return;
         } catch (Exception e) {
            ((OnSuccessTaskCompletionListener)this.target).onFailure(e);
            return;
         }
         // A null continuation task cannot carry listeners, so it is reported as a failure here
         // rather than causing a NullPointerException on the calls below.
         if(continuationResult == null) {
            ((OnSuccessTaskCompletionListener)this.target).onFailure(new NullPointerException("Continuation returned null"));
            return;
         }

         // The same listener object receives the continuation's success, failure or cancellation,
         // so it must implement all three listener interfaces or these casts fail.
         Object listener = this.target;
         Executor executor = TaskExecutors.DIRECT;
         continuationResult.addOnSuccessListener$ar$ds(executor, (OnSuccessListener)listener);
         continuationResult.addOnFailureListener$ar$ds$7efc8a85_0(executor, (OnFailureListener)listener);
         continuationResult.addOnCanceledListener$ar$ds(executor, (OnCanceledListener)listener);
      } else {
         // Kind 1: hands the task's result to the stored success listener while holding the
         // listener object's lock.
         if(kind == 1) {
            Object task = this.arg;
            Object listener = this.target;
            synchronized(((OnCanceledCompletionListener)listener).lock) {
               ((OnSuccessListener)((OnCanceledCompletionListener)listener).OnCanceledCompletionListener$ar$onCanceled).onSuccess(((Task)task).getResult());
            }
         } else if(kind == 2) {
            // Kind 2: completes the TaskImpl with the callable's value. Any Exception, checked or
            // not, is stored as is, while any other Throwable, such as an Error, is wrapped in a
            // RuntimeException so that setException still receives an Exception.
            try {
               ((TaskImpl)this.target).setResult(((Callable)this.arg).call());
            } catch (Exception e) {
               ((TaskImpl)this.target).setException(e);
            } catch (Throwable e) {
               Object task = this.target;
               RuntimeException wrapped = new RuntimeException(e);
               ((TaskImpl)task).setException(wrapped);
            }
         } else if(kind != 3) {
            // Kinds 3 and 4 reach the two final else branches, which only forward the runnable to
            // the executor service.
            if(kind != 4) {
               if(kind == 5) {
                  Object tracker = this.target;
                  Object runnable = this.arg;
                  // Kind 5: opens the tracker's trace before the runnable runs and closes it
                  // afterwards. startExecution may return null, so each close is guarded by a null
                  // check.
                  TraceCloseable closeable = ((ExecutorCallbacksForMigration$StartTracker)tracker).startExecution();

                  try {
                     ((Runnable)runnable).run();
                  } catch (Throwable e) {
                     // On failure the trace is still closed. Any error from close is attached as
                     // suppressed, so the runnable's own exception is the one that is rethrown.
                     if(closeable != null) {
                        try {
                           closeable.close();
                        } catch (Throwable suppressed) {
                           e.addSuppressed(suppressed);
                        }
                     }

                     throw e;
                  }

                  if(closeable != null) {
                     closeable.close();
                  }

                  return;
               }

               if(kind == 6) {
                  // Kind 6: builds a timeout alert for a task that ran too long; target is the
                  // tracking wrapper around the task and arg is the thread that was running it.
                  ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable trackingRunnable = (ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable)this.target;
                  ThreadMonitoring$MonitoringFixedThreadPoolExecutor executor = trackingRunnable.this$0;
                  String runnableDescription;
                  // The task's full toString text is used only when the executor allows it;
                  // otherwise only its class name goes into the alert.
                  if(executor.shouldLogRunnableToString) {
                     runnableDescription = trackingRunnable.runnable.toString();
                  } else {
                     runnableDescription = trackingRunnable.runnable.getClass().toString();
                  }

                  Thread thread = (Thread)this.arg;
                  RuntimeException stack = TraceStack.get(thread);
                  RuntimeException trace = stack;
                  // A captured trace with no frames is treated as absent, so ThreadState receives
                  // null rather than an empty stack.
                  if(stack.getStackTrace().length <= 0) {
                     trace = null;
                  }

                  ThreadState state = new ThreadState(thread, trace);
                  String message = state.getMessage();
                  ThreadMonitoringConfiguration configuration = executor.threadMonitoringConfiguration;
                  // The alert text combines the thread-state message, the configured timeout unit
                  // and the task description.
                  configuration.taskTimeoutDuration();
                  String alertMessage = "On " + message + " task took longer than 1 " + configuration.taskTimeoutUnits() + " so assumed deadlocked: " + runnableDescription;
                  StackTraceElement[] stackTrace = state.getStackTrace();
                  Throwable cause = state.getCause();
                  ThreadMonitoringAlerts$TaskTimeoutAlert alert = new ThreadMonitoringAlerts$TaskTimeoutAlert(alertMessage, stackTrace, cause);
                  // Report the other threads of the pool, not the one that timed out.
                  ArrayList threads = executor.factory.getThreads();
                  threads.remove(thread);
                  ThreadMonitoring.reportUnhealthyThreadPool(executor.threadMonitoringAlertMode, threads, alert);
                  return;
               }

               if(kind != 7) {
                  if(kind != 8) {
                     if(kind != 9) {
                        if(kind != 10) {
                           if(kind != 11) {
                              if(kind != 12) {
                                 if(kind != 13) {
                                    if(kind != 14) {
                                       if(kind != 15) {
                                          if(kind != 16) {
                                             if(kind != 17) {
                                                if(kind != 18) {
                                                   if(kind != 19) {
                                                      // Reached by any kind outside 0 to 19. Here arg is
                                                      // an optional flag provider and target is the jank
                                                      // monitor to enable.
                                                      Optional enabledProvider = (Optional)this.arg;
                                                      ActivityLevelJankMonitor monitor = (ActivityLevelJankMonitor)this.target;
                                                      // An injected flag, when present, can keep the monitor disabled.
                                                      if(enabledProvider.isPresent() && !((Boolean)((Provider)enabledProvider.get()).get()).booleanValue()) {
                                                         return;
                                                      }

                                                      // Under the monitor's lock, the monitor is marked
                                                      // enabled and onActivityResumed is replayed for any
                                                      // activity stored earlier. The stored reference is
                                                      // then cleared so the same activity is not replayed
                                                      // again.
                                                      synchronized(monitor) {
                                                         monitor.enabled = true;
                                                         Activity currentActivity = monitor.currentActivity;
                                                         if(currentActivity != null) {
                                                            monitor.onActivityResumed(currentActivity);
                                                         }

                                                         monitor.currentActivity = null;
                                                      }
                                                   } else {
                                                      // Kind 19: applies the factory's priority to the
                                                      // current thread before running the task; a priority
                                                      // of 0 skips the call and leaves the thread's
                                                      // priority unchanged.
                                                      int priority = ((PrimesExecutorsModule$PrimesThreadFactory)this.target).priority;
                                                      if(priority != 0) {
                                                         Process.setThreadPriority(priority);
                                                      }

                                                      ((Runnable)this.arg).run();
                                                   }
                                                } else {
                                                   // Kind 18: registers target as an owners-changed
                                                   // listener on the provider that kind 17 stores in
                                                   // googleOwnerProvider.
                                                   GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider)((LazyGoogleOwnersProvider)this.arg).googleOwnerProvider.get();
                                                   ownersProvider.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((OkHttpClientStream$Sink)this.target);
                                                }
                                             } else {
                                                // Kind 17: resolves the provider from the supplier
                                                // and stores it in googleOwnerProvider, where kinds
                                                // 16 and 18 read it, then runs the follow-up
                                                // runnable.
                                                LazyGoogleOwnersProvider lazyProvider = (LazyGoogleOwnersProvider)this.target;
                                                GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider)lazyProvider.googleOwnerProviderSupplier.get();
                                                lazyProvider.googleOwnerProvider.set(ownersProvider);
                                                ((Runnable)this.arg).run();
                                             }
                                          } else {
                                             // Kind 16: the reverse of kind 18, removing target as
                                             // an owners-changed listener from the stored
                                             // provider.
                                             GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider)((LazyGoogleOwnersProvider)this.arg).googleOwnerProvider.get();
                                             ownersProvider.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((OkHttpClientStream$Sink)this.target);
                                          }
                                       } else {
                                          ((Runnable)this.arg).run();
                                          ((DelayedClearcutStreamzExecutor)this.target).shouldDelay = false;
                                       }
                                    } else {
                                       // Kind 14: the runnable is added to the service's static
                                       // task list before the start request is sent, so it is
                                       // already queued when the service handles ACTION_NEW_TASK.
                                       GnpExecutorApiService.tasksToBeProcessed.add((Runnable) this.arg);
                                       Context context = (Context)this.target;
                                       Intent intent = new Intent(context, GnpExecutorApiService.class);
                                       intent.setAction("ACTION_NEW_TASK");
                                       context.startService(intent);
                                    }
                                 } else {
                                    // Kinds 12 and 13, like kinds 3 and 4, only hand the runnable
                                    // to the executor service.
                                    Object runnable = this.arg;
                                    Object executorService = this.target;
                                    ((ForwardingExecutorService)executorService).execute((Runnable)runnable);
                                 }
                              } else {
                                 Object runnable = this.arg;
                                 Object executorService = this.target;
                                 ((ForwardingExecutorService)executorService).execute((Runnable)runnable);
                              }
                           } else {
                              int noOp = SystemTrayActivity.SystemTrayActivity$ar$NoOp;
                              // Kind 11: arg is the intent passed to the handler registered under
                              // "systemtray", and target is the context used to look up that
                              // handler.
                              Intent intent = (Intent)this.arg;
                              Context context = (Context)this.target;
                              // A thread id of 0 means the calling thread. Its priority is saved
                              // here so the finally block can restore it even if the handler
                              // throws.
                              int threadPriority = Process.getThreadPriority(0);

                              // Handle the intent at background priority, then restore the previous priority.
                              try {
                                 Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                                 // The handler runs only when the map holds a "systemtray"
                                 // provider that yields a handler; otherwise the intent is
                                 // dropped. The handler is given no timeout and the current time
                                 // in microseconds, so 1,500 ms becomes 1,500,000.
                                 Provider handlerProvider = (Provider)Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
                                 if(handlerProvider != null && handlerProvider.get() != null) {
                                    ((GnpIntentHandler)handlerProvider.get()).runInBackground(intent, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
                                 }
                              } finally {
                                 Process.setThreadPriority(threadPriority);
                              }
                           }
                        } else {
                           // Kind 10: reports the thread's start and finish to the pool's stats
                           // tracker by thread id. The finally block records the finish even when
                           // the runnable throws.
                           long threadId = Thread.currentThread().getId();
                           TrackedThreadFactory factory = (TrackedThreadFactory)this.target;
                           ((ThreadPoolStatsTracker)factory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadStart(threadId);

                           try {
                              ((Runnable)this.arg).run();
                           } finally {
                              ((ThreadPoolStatsTracker)factory.TrackedThreadFactory$ar$threadPoolStatsTracker).onThreadFinish(threadId);
                           }
                        }
                     } else {
                        // Kind 9: removes the thread in target from the factory's active set,
                        // under the same factory lock that kind 8 uses.
                        Object thread = this.target;
                        ManagedPriorityThreadFactory factory = (ManagedPriorityThreadFactory)this.arg;
                        synchronized(factory.lock) {
                           factory.activeThreads.remove(thread);
                        }
                     }
                  } else {
                     // Kind 8: moves the thread from the created-but-not-started set to the active
                     // set in one locked step, so anything holding that lock never sees it in both
                     // sets or in neither.
                     Object thread = this.target;
                     ManagedPriorityThreadFactory factory = (ManagedPriorityThreadFactory)this.arg;
                     synchronized(factory.lock) {
                        factory.createdButNotStartedThreads.remove(thread);
                        factory.activeThreads.add(thread);
                     }
                  }
               } else {
                  // Kind 7: runs the task for a thread created by the tracking factory held in
                  // target.
                  Object runnable = this.arg;
                  Object factory = this.target;

                  // The finished thread is no longer tracked, whether or not the runnable threw.
                  try {
                     ((Runnable)runnable).run();
                  } finally {
                     HashSet threads = ((ThreadMonitoring$TrackingThreadFactory)factory).threads;
                     // The removal takes place under the thread set's own monitor.
                     synchronized(threads) {
                        threads.remove(Thread.currentThread());
                     }
                  }
               }
            } else {
               // Kind 4: forwards the runnable to the executor service.
               Object runnable = this.arg;
               Object executorService = this.target;
               ((ForwardingExecutorService)executorService).execute((Runnable)runnable);
            }
         } else {
            // Kind 3: the same forwarding as kind 4.
            Object runnable = this.arg;
            Object executorService = this.target;
            ((ForwardingExecutorService)executorService).execute((Runnable)runnable);
         }

      }
   }
}
