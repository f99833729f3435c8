/*
 * Stores the crash loop monitor's dependencies in untyped public fields read by the callable
 * cases. The second constructor sets up the monitor with isRunning set to true and builds its
 * metric recorder from the queue. The first constructor fills the same fields with work-related
 * objects and the application context.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;

import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.common.base.Supplier;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Holds the crash loop monitor's dependencies. The same fields also carry the unrelated
 * dependencies passed to the first constructor.
 */
public final class CrashLoopMonitor {

  public final Object CrashLoopMonitor$ar$earlyCrashLoopMonitor;
  /**
   * An AtomicBoolean only when built by the second constructor. Case 3 of the callable changes it
   * to false once.
   */
  public final Object CrashLoopMonitor$ar$isRunning;
  public final Object CrashLoopMonitor$ar$storageDirSupplier;
  public final Object CrashLoopMonitor$ar$processNameSupplier;
  public final Object CrashLoopMonitor$ar$deferredExecutor;
  public final Object CrashLoopMonitor$ar$flags;
  public final Object CrashLoopMonitor$ar$metricRecorder;

  /**
   * Objects built here hold none of the types that callable cases 0 and 3 cast to, so passing such
   * an object to those cases fails at the cast.
   */
  public CrashLoopMonitor(
      Context context,
      Configuration configuration,
      CulturalClearcutLoggerImpl logger,
      ForegroundProcessor processor,
      WorkDatabase database,
      WorkSpec spec,
      List list) {
    // The context and the database are null-checked before any field is assigned, so a null
    // argument throws NullPointerException and nothing is stored.
    context.getClass();
    database.getClass();
    this.CrashLoopMonitor$ar$earlyCrashLoopMonitor = configuration;
    this.CrashLoopMonitor$ar$isRunning = logger;
    this.CrashLoopMonitor$ar$storageDirSupplier = processor;
    this.CrashLoopMonitor$ar$processNameSupplier = database;
    this.CrashLoopMonitor$ar$deferredExecutor = spec;
    this.CrashLoopMonitor$ar$flags = list;
    // Stores the application context rather than the given context, after checking it is not null.
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    this.CrashLoopMonitor$ar$metricRecorder = applicationContext;
    new ParcelUtils(null, null);
  }

  public CrashLoopMonitor(
      EarlyCrashLoopMonitor earlyMonitor,
      Supplier storageDirSupplier,
      Supplier processNameSupplier,
      Executor executor,
      Lazy metricRecorder,
      WorkQueue queue,
      Provider flags) {
    // Starts true so that the first request to run the crash check is the one that proceeds.
    this.CrashLoopMonitor$ar$isRunning = new AtomicBoolean(true);
    this.CrashLoopMonitor$ar$earlyCrashLoopMonitor = earlyMonitor;
    this.CrashLoopMonitor$ar$storageDirSupplier = storageDirSupplier;
    this.CrashLoopMonitor$ar$processNameSupplier = processNameSupplier;
    this.CrashLoopMonitor$ar$deferredExecutor = executor;
    // The recorder is made by queue.create from the same executor and the lazy recorder, with a
    // null third argument.
    this.CrashLoopMonitor$ar$metricRecorder = queue.create(executor, metricRecorder, null);
    this.CrashLoopMonitor$ar$flags = flags;
  }

}
