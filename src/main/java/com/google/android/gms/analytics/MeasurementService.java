/*
 * Holds the application context and a single-thread executor for measurement work, with helpers
 * that queue work on it or check that the caller is on a worker thread. callOnWorkerThread runs
 * the callable inline when the caller is already on a worker thread and queues it otherwise.
 * runOnWorkerThread always queues. A static volatile singleton field and a copy-on-write listener
 * list are kept for other code.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import com.google.android.gms.analytics.data.AppInfo;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class MeasurementService {
	public volatile AppInfo appInfo;
	public final Context context;
	public final MeasurementService$MeasurementExecutor executor;
	public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
  public final List submitListeners;
  public static volatile MeasurementService singleton;
  
  public MeasurementService(Context context) {
        // Stores the application context rather than the one passed in, so a shorter-lived context
        // is not retained.
        Context appContext = context.getApplicationContext();
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(appContext);
        this.context = appContext;
        executor = new MeasurementService$MeasurementExecutor(this);
        // Copy-on-write lets the listeners be iterated while others are added or removed, without
        // ConcurrentModificationException.
        submitListeners = new CopyOnWriteArrayList();
        new LogCatTransport();
    }
  
  /**
   * The check goes by thread type, so any MeasurementService$MeasurementWorkerThread passes, not
   * only this service's.
   */
  public static void checkOnWorkerThread() {
        Thread currentThread = Thread.currentThread();
        if (!(currentThread instanceof MeasurementService$MeasurementWorkerThread)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
  
  public final Future callOnWorkerThread(Callable callable) {
        Thread currentThread = Thread.currentThread();
        FutureTask task;
        // Already on the worker thread: run inline instead of queueing behind ourselves
        if ((currentThread instanceof MeasurementService$MeasurementWorkerThread)) {
            task = new FutureTask(callable);
            task.run();
            return task;
        }
        return this.executor.submit(callable);
    }
  
  /**
   * This queues even when called from the worker thread, so the runnable runs after the current
   * task finishes. The returned Future is discarded.
   */
  public final void runOnWorkerThread(Runnable runnable) {
        executor.submit(runnable);
    }
}
