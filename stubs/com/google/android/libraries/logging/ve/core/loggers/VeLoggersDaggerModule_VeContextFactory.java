// Stand-in for VeLoggersDaggerModule_VeContextFactory of
// com.google.android.libraries.logging.ve.core.loggers: the VE context, i.e. the set of observers
// that hear of elements inserted and removed: the bound ones and the auto-impression logger's.
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Factory;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

public final class VeLoggersDaggerModule_VeContextFactory implements Factory<TaskCompletionSource> {
  private final Provider observersProvider;
  private final Provider autoImpressionLoggerProvider;

  public VeLoggersDaggerModule_VeContextFactory(Provider observersProvider, Provider autoImpressionLoggerProvider) {
    this.observersProvider = observersProvider;
    this.autoImpressionLoggerProvider = autoImpressionLoggerProvider;
  }

  @Override
  public TaskCompletionSource get() {
    Set observers = new LinkedHashSet((Set) observersProvider.get());
    AutoImpressionLogger logger = (AutoImpressionLogger) autoImpressionLoggerProvider.get();
    if (logger != null) {
      observers.add(logger.cveObserver);
    }
    return new TaskCompletionSource((Object) observers);
  }
}
