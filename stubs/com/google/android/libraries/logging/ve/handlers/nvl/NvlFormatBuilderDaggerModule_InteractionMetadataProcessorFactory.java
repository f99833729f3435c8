// Stand-in for NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory of
// com.google.android.libraries.logging.ve.handlers.nvl, written from its callers in this tree (the gen-2 component): the
// interaction metadata processor, a MainProcess over the map of handlers by extension number, as the merged
// NvlFormatBuilderDaggerModule_MetadataProcessorFactory case 1 makes it for the current component.
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.AbstractMapFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory implements Factory<MainProcess> {
  private final Provider handlersProvider;

  public NvlFormatBuilderDaggerModule_InteractionMetadataProcessorFactory(Provider handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public MainProcess get() {
    return new MainProcess(((AbstractMapFactory) handlersProvider).contributingMap);
  }
}
