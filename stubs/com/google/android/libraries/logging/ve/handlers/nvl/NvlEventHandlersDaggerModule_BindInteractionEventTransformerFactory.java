// Stand-in for NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory of
// com.google.android.libraries.logging.ve.handlers.nvl, written from its callers in this tree (the gen-2 component):
// the interaction event handler over the clearcut router, the transmitter and the interaction format builder, with
// ancestry when the option holds true, as the current build's merged provide (AndroidExecutorsModule case 3) makes it.
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory implements Factory<InteractionEventHandler> {
  private final Provider routerProvider;
  private final Provider transmitterProvider;
  private final Provider enableAncestryProvider;
  private final Provider formatBuilderProvider;

  public NvlEventHandlersDaggerModule_BindInteractionEventTransformerFactory(Provider routerProvider, Provider transmitterProvider,
      Provider enableAncestryProvider, Provider formatBuilderProvider) {
    this.routerProvider = routerProvider;
    this.transmitterProvider = transmitterProvider;
    this.enableAncestryProvider = enableAncestryProvider;
    this.formatBuilderProvider = formatBuilderProvider;
  }

  @Override
  public InteractionEventHandler get() {
    InteractionEventHandler handler = new InteractionEventHandler((ClearcutEventDataProvider) routerProvider.get(),
        (ClearcutTransmitter) transmitterProvider.get(), (NvlInteractionFormatBuilder) formatBuilderProvider.get());
    Optional ancestry = (Optional) enableAncestryProvider.get();
    if (ancestry.isPresent()) {
      handler.includeAncestry = (Boolean) ancestry.get();
    }
    return handler;
  }
}
