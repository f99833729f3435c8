// Stand-in for CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory of
// com.google.android.libraries.performance.primes.metrics.crash: the supplier of the directory the
// crash counters are kept in (the app's no-backup files directory, as it is device-local).
package com.google.android.libraries.performance.primes.metrics.crash;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory implements Factory<Supplier> {
  private final Provider contextProvider;

  public CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Supplier get() {
    Context context = (Context) contextProvider.get();
    return () -> {
      File dir = context.getNoBackupFilesDir();
      return dir == null ? Optional.absent() : Optional.of(new File(dir, "primes"));
    };
  }
}
