/*
 * Dagger factory that builds a Clearcut transmitter from an application context and a listening
 * executor service, each taken from its provider when get is called, so every call yields a new
 * transmitter.
 */
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmsHeadClearcutDaggerModule_ProvideClearcutTransmitterFactory
    implements Factory<GmsHeadClearcutTransmitterImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<ListeningExecutorService> executorProvider;

  public GmsHeadClearcutDaggerModule_ProvideClearcutTransmitterFactory(
      Provider<Context> contextProvider, Provider<ListeningExecutorService> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  @SuppressWarnings("all")
  public GmsHeadClearcutTransmitterImpl get() {
    // The context provider is cast to the concrete Hilt application-context factory, so wiring in
    // any other provider type makes get throw ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    // The executor is fetched from its provider here, after the context.
    return new GmsHeadClearcutTransmitterImpl(context, executorProvider.get());
  }
}
