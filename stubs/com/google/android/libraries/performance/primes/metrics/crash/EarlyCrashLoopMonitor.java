// Stand-in for EarlyCrashLoopMonitor of com.google.android.libraries.performance.primes.metrics.crash:
// counts this process's crashes from early on: once per process it puts an uncaught-exception
// handler in front of the default one that adds the crash to the process's crash counter, then
// hands the crash on. The crash loop monitor reads (and resets) the counter on a later start.
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.io.File;

import javax.inject.Provider;

public final class EarlyCrashLoopMonitor {
  private static boolean installed;

  private final Supplier storageDirSupplier;
  private final Supplier processNameSupplier;
  private final Provider flagsProvider;

  public EarlyCrashLoopMonitor(Supplier storageDirSupplier, Supplier processNameSupplier, Provider flagsProvider) {
    this.storageDirSupplier = storageDirSupplier;
    this.processNameSupplier = processNameSupplier;
    this.flagsProvider = flagsProvider;
  }

  /** The counter of this process, when its storage directory and name are known. */
  public CrashCounter counter() {
    Optional dir = (Optional) storageDirSupplier.get();
    Optional name = (Optional) processNameSupplier.get();
    if (!dir.isPresent() || !name.isPresent()) {
      return null;
    }
    return new CrashCounter((File) dir.get(), (String) name.get());
  }

  /** Installs the counting handler (once per process) when crash loop monitoring is on. */
  public void install() {
    synchronized (EarlyCrashLoopMonitor.class) {
      if (installed) {
        return;
      }
      Object flags = flagsProvider == null ? null : flagsProvider.get();
      if (flags instanceof CrashLoopMonitorFlags && ((CrashLoopMonitorFlags) flags).detectionThreshold_ <= 0) {
        return;
      }
      installed = true;
    }
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      try {
        CrashCounter counter = counter();
        if (counter != null) {
          counter.increment();
        }
      } finally {
        if (previous != null) {
          previous.uncaughtException(thread, error);
        }
      }
    });
  }
}
