// Stand-in for GmsHeadClearcutImplDaggerModule_ProvideGmsHeadClearcutTransmitterImplFactory of
// com.google.android.libraries.logging.logger.transmitters.clearcut: the Clearcut transmitter over the
// application context and the logging executor.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Built with the two-argument constructor, so requireCheckbox stays null; an executor value that
 * is not an Executor means the direct executor.
 */
public final class GmsHeadClearcutImplDaggerModule_ProvideGmsHeadClearcutTransmitterImplFactory
    implements Factory<ClearcutTransmitter> {
  private final Provider contextProvider;
  private final Provider executorProvider;

  public GmsHeadClearcutImplDaggerModule_ProvideGmsHeadClearcutTransmitterImplFactory(Provider contextProvider,
      Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ClearcutTransmitter get() {
    return new ClearcutTransmitter((Context) contextProvider.get(), executorProvider.get());
  }
}
