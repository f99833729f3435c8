// Stand-in for VeLoggersDaggerModule_VisualElementsFactory of
// com.google.android.libraries.logging.ve.core.loggers: VisualElements over the VE context.
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.logging.ve.VisualElements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeLoggersDaggerModule_VisualElementsFactory implements Factory<VisualElements> {
  private final Provider veContextProvider;

  public VeLoggersDaggerModule_VisualElementsFactory(Provider veContextProvider) {
    this.veContextProvider = veContextProvider;
  }

  @Override
  public VisualElements get() {
    return new VisualElements((TaskCompletionSource) veContextProvider.get());
  }
}
