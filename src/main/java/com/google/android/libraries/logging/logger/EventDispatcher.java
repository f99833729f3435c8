/*
 * Dispatches log events to event handlers and reports each dispatch's outcome to result handlers.
 * log() creates the events under a stricter StrictMode policy, then submits a task that pairs each
 * event with its auth-spec future and chains the handler work on a sequential executor.
 * getHandlers builds a type-to-handlers map once, on first use, from the injected handler set.
 * Failures during event creation or handling become failed futures so that result callbacks see
 * them.
 */
package com.google.android.libraries.logging.logger;

import android.os.StrictMode;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.gms.maps.internal.MapStateHelper;
import com.google.android.libraries.processinit.MainProcess;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Dispatches log events to appropriate handlers. */
public final class EventDispatcher {
  /**
   * Read only once, when the handler map is first built; later changes to the set are not picked
   * up.
   */
  private final Provider eventHandlersProvider;
  private final Set resultHandlers;
  /**
   * Volatile so that a map published by one thread is fully visible to threads that read it
   * without taking the lock.
   */
  private volatile ImmutableMap handlers;
  public final ListeningExecutorService executorService;
  /**
   * Wraps the shared executor so that dispatch tasks run one at a time in submission order, which
   * keeps events in the order they were logged.
   */
  private final Executor sequentialExecutor;
  public final EventAuthProvider authenticationProvider;

  /** The form of the merged provides, which also pass their own holder; it takes no part here. */
  public EventDispatcher(ListeningExecutorService executorService, Provider eventHandlersProvider, Set resultHandlers, EventAuthProvider authenticationProvider, Object holder) {
    this(executorService, eventHandlersProvider, resultHandlers, authenticationProvider);
  }

  /**
   * Requires at least one result handler; an empty set fails the state check at construction.
   */
  public EventDispatcher(ListeningExecutorService executorService, Provider eventHandlersProvider, Set resultHandlers, EventAuthProvider authenticationProvider) {
    this.executorService = executorService;
    this.eventHandlersProvider = eventHandlersProvider;
    this.resultHandlers = resultHandlers;
    this.authenticationProvider = authenticationProvider;
    this.sequentialExecutor = new SequentialExecutor(executorService);
    ContextDataProvider.checkState(!resultHandlers.isEmpty(), (Object) "No logging result handlers provided.");
  }

  /**
   * Exceptions thrown synchronously by a handler are turned into a failed future, so callers see
   * one failure path for sync and async errors.
   */
  public static ListenableFuture handle$ar$class_merging$b3ffe56a_0$ar$class_merging$ar$class_merging$ar$class_merging(MainProcess eventContext, EventHandler handler) {
    ListenableFuture output;
    try {
      output = handler.handle$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(eventContext);
    } catch (Throwable t) {
      output = StellaAppServiceGrpc.immediateFailedFuture(t);
    }
    return output;
  }

  private final void handleResult(ListenableFuture outputFuture) {
    // Adds one callback per element of the set; with DirectExecutor, each callback runs on the
    // thread that completes the future.
    Iterator iterator = this.resultHandlers.iterator();
    while (iterator.hasNext()) {
      // The set holds the result handlers as this build merged them (a LocationCallback among them): any type.
      Object resultHandler = iterator.next();
      // The result handler's callback: a failed logging result is written to the log.
      StellaAppServiceGrpc.addCallback(outputFuture, new com.google.common.util.concurrent.FutureCallback() {
        @Override
        public void onSuccess(Object result) {}

        @Override
        public void onFailure(Throwable t) {
          android.util.Log.w("EventDispatcher", "Failed to log the event", t);
        }
      }, DirectExecutor.INSTANCE);
    }
  }

  public final List getHandlers(Class eventClass) {
    // Double-checked lazy build: the unlocked read is fast once the map is set, and the locked
    // re-check stops two threads from building it twice.
    ImmutableMap eventHandlersToLookUp = this.handlers;
      if (eventHandlersToLookUp == null) {
        synchronized (this) {
          eventHandlersToLookUp = this.handlers;
          if (eventHandlersToLookUp == null) {
            Map restrictedHandlerMap = new HashMap();
            List generalHandlerList = new ArrayList();
            Iterator iterator = ((SetFactory) this.eventHandlersProvider).get().iterator();
            while (iterator.hasNext()) {
              EventHandler handler = (EventHandler) iterator.next();
              // A handler with no restricted types goes to the general list; otherwise it is added
              // once under each listed type.
              if (handler.getRestrictedTypes().isEmpty()) {
                generalHandlerList.add(handler);
              } else {
                Iterator iterator2 = handler.getRestrictedTypes().iterator();
                while (iterator2.hasNext()) {
                  Class eventType = (Class) iterator2.next();
                  List specificTypedHandlers = (List) restrictedHandlerMap.get(eventType);
                  if (specificTypedHandlers == null) {
                    specificTypedHandlers = new ArrayList();
                    restrictedHandlerMap.put(eventType, specificTypedHandlers);
                  }
                  specificTypedHandlers.add(handler);
                }
              }
            }
            // General handlers are stored under LogEvent.class, so they are returned only when
            // that exact class is looked up.
            restrictedHandlerMap.put(LogEvent.class, generalHandlerList);
            ImmutableMap handlersFinal = ImmutableMap.copyOf(restrictedHandlerMap);
            this.handlers = handlersFinal;
            eventHandlersToLookUp = handlersFinal;
          }
        }
      }
      int i = ImmutableList.ImmutableList$ar$NoOp;
      // A type with no entry gets an empty list, never null.
      return (List) eventHandlersToLookUp.getOrDefault(eventClass, RegularImmutableList.EMPTY);
  }

  public final void log(EventDispatcher$LogOperation operation) {
    List logEvents;
    // Saved so the caller's policy is restored in the finally block even when event creation
    // throws.
    StrictMode.ThreadPolicy originalThreadPolicy = StrictMode.getThreadPolicy();
    try {
      // Adds every StrictMode detection on top of the caller's policy while events are being
      // created.
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(originalThreadPolicy).detectAll().build());
      try {
        logEvents = operation.createEvents();
      } catch (Throwable t) {
        // A failure in createEvents is reported to the result handlers as a failed future, not
        // thrown to the caller.
        ListenableFuture failedFuture = StellaAppServiceGrpc.immediateFailedFuture(t);
        StellaAppServiceGrpc.immediateFailedFuture(t);
        handleResult(failedFuture);
        return;
      }
      // A null or empty event list returns without dispatching or reporting any result.
      if (logEvents != null) {
        if (!logEvents.isEmpty()) {
          // Trace propagation carries the current trace into the task that builds each event's
          // context.
          Callable callable = TracePropagation.propagateCallable(new EventDispatcher$$ExternalSyntheticLambda1(this, logEvents, 0));
          Executor executor = this.sequentialExecutor;
          ListenableFuture handleTasks = StellaAppServiceGrpc.submit(callable, executor);
          // The async transform continues on the same sequential executor, and its combined future
          // is what the result handlers observe.
          handleResult(AbstractTransformFuture.createAsync(handleTasks, TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda4(this, 7)), executor));
        }
      }
    } finally {
      StrictMode.setThreadPolicy(originalThreadPolicy);
    }
  }
}
