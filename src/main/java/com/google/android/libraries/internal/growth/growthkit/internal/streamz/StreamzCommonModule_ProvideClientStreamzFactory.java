/*
 * Provides ClientStreamz for dependency injection by taking the executor, context and logger from
 * their providers, constructing ClientStreamz, and then setting maxEventCount on its transport
 * coordinator from the flushCountersIncrementCount flag. Each get builds a new ClientStreamz, but
 * its constructor may reuse the coordinator already held by the shared metric factory, so the flag
 * value can land on a coordinator that earlier instances share.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.streamz.StreamzLogger;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;

import dagger.internal.Factory;

import googledata.experiments.mobile.growthkit_android.features.Streamz;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamzCommonModule_ProvideClientStreamzFactory implements Factory<ClientStreamz> {
  private final Provider<StreamzLogger> streamzLoggerProvider;

  private final Provider<ScheduledExecutorService> executorProvider;

  private final Provider<Context> contextProvider;

  public StreamzCommonModule_ProvideClientStreamzFactory(
      Provider<StreamzLogger> streamzLoggerProvider, Provider<ScheduledExecutorService> executorProvider,
      Provider<Context> contextProvider) {
    this.streamzLoggerProvider = streamzLoggerProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientStreamz get() {
    ScheduledExecutorService executor = executorProvider.get();
    Context context = contextProvider.get();
    StreamzLogger streamzLogger = streamzLoggerProvider.get();
    // The context provider must supply an Application, or this cast throws ClassCastException.
    ClientStreamz clientStreamz = new ClientStreamz(executor, streamzLogger, (Application) context);
    // This step runs after construction because incrementListener is only assigned inside the
    // ClientStreamz constructor.
    long streamzFlushCountersIncrementCount = Streamz.INSTANCE.get().flushCountersIncrementCount();
    ((StreamzTransportCoordinator) clientStreamz.incrementListener).maxEventCount = streamzFlushCountersIncrementCount;
    return clientStreamz;
  }
}
