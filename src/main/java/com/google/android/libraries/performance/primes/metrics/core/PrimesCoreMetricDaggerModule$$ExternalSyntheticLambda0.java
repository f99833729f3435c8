/*
 * Runs at application startup. When the optional flag is present and true and this is the
 * application process, it calls onApplicationStartup on each MetricService from the set provider.
 * Then, guarded by the stamper's AtomicBoolean, it installs the Primes exception handler and
 * starts memory monitoring. The stamper's fields are shared state, read through casts.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;
import com.google.common.base.Present;

import dagger.internal.SetFactory;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

/**
 * On startup of the application process, notifies the registered metric services and, only once,
 * installs the crash handler (unless disabled) and starts memory monitoring.
 */
public final class PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
  public final Optional optional;
  public final Provider serviceProvider;
  public final InstallingPackageStamper stamper;

  public PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(
      Optional optional,
      Provider serviceProvider,
      InstallingPackageStamper stamper) {
    this.optional = optional;
    this.serviceProvider = serviceProvider;
    this.stamper = stamper;
  }

  @Override
  public void onApplicationStartup() {
    // An absent optional counts as false, so nothing runs; secondary processes are skipped as
    // well.
    if ((Boolean)this.optional.or(false) && CurrentProcess.isApplicationProcess()) {
      final Iterator iterator = ((SetFactory)this.serviceProvider).get().iterator();
      while (iterator.hasNext()) {
        ((MetricService) iterator.next()).onApplicationStartup();
      }
      final InstallingPackageStamper stamper = this.stamper;
      // getAndSet(true) lets only the first caller through, so the handler and monitoring start
      // once per stamper even if startup fires again.
      if (!((AtomicBoolean) stamper.InstallingPackageStamper$ar$appExitsEnabled).getAndSet(true)) {
        // The handler is installed only when this Optional is absent; memory monitoring below
        // starts either way. Both provider fields must hold Present values, or the casts throw
        // ClassCastException.
        if (!((Optional) stamper.InstallingPackageStamper$ar$allMetricsEnabled).isPresent()) {
          ((CrashMetricService) ((Provider)((Present) stamper.InstallingPackageStamper$ar$installingPackageCapture).reference).get()).setPrimesExceptionHandlerAsDefaultHandler();
        }
        ((MemoryMetricService) ((Provider)((Present) stamper.InstallingPackageStamper$ar$crashesEnabled).reference).get()).startMonitoring();
      }
    }
  }
}
