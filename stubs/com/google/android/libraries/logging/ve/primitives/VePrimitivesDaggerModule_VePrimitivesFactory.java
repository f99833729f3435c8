// Stand-in for VePrimitivesDaggerModule_VePrimitivesFactory of com.google.android.libraries.logging.ve.primitives,
// written from its callers in this tree (the gen-2 component): the VE primitives over the component's bindings.
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VePrimitivesDaggerModule_VePrimitivesFactory implements Factory<VePrimitives> {
  private final Provider visualElementsProvider;
  private final Provider viewVisualElementsProvider;
  private final Provider interactionLoggerProvider;

  public VePrimitivesDaggerModule_VePrimitivesFactory(Provider visualElementsProvider, Provider viewVisualElementsProvider,
      Provider interactionLoggerProvider) {
    this.visualElementsProvider = visualElementsProvider;
    this.viewVisualElementsProvider = viewVisualElementsProvider;
    this.interactionLoggerProvider = interactionLoggerProvider;
  }

  @Override
  public VePrimitives get() {
    return new VePrimitives((VisualElements) visualElementsProvider.get(),
        (ViewVisualElements) viewVisualElementsProvider.get(), (InteractionLogger) interactionLoggerProvider.get());
  }
}
