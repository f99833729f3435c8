// Stand-in for CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory of
// com.google.android.libraries.performance.primes.metrics.crash: the supplier of this process's name
// (each process counts its own crashes).
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory implements Factory<Supplier> {
  private final Provider contextProvider;

  public CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Supplier get() {
    Context context = (Context) contextProvider.get();
    return () -> Optional.fromNullable(CurrentProcess.getProcessName(context));
  }
}
