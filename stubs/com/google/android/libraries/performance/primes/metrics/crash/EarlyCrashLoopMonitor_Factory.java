// Stand-in for EarlyCrashLoopMonitor_Factory of com.google.android.libraries.performance.primes.metrics.crash:
// the early crash loop monitor over the storage directory and process name suppliers and the flags;
// its counting handler is installed as it is made.
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.base.Supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyCrashLoopMonitor_Factory implements Factory<EarlyCrashLoopMonitor> {
  private final Provider storageDirSupplierProvider;
  private final Provider processNameSupplierProvider;
  private final Provider flagsProvider;

  public EarlyCrashLoopMonitor_Factory(Provider storageDirSupplierProvider, Provider processNameSupplierProvider, Provider flagsProvider) {
    this.storageDirSupplierProvider = storageDirSupplierProvider;
    this.processNameSupplierProvider = processNameSupplierProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public EarlyCrashLoopMonitor get() {
    EarlyCrashLoopMonitor monitor = new EarlyCrashLoopMonitor(
        (Supplier) storageDirSupplierProvider.get(), (Supplier) processNameSupplierProvider.get(), flagsProvider);
    monitor.install();
    return monitor;
  }
}
