package com.google.android.libraries.notifications.scheduled.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class GnpJobChimeWrapperFactory_Factory implements Factory {
  private final Provider backgroundContextProvider;
  private final Provider blockingContextProvider;
  private final Provider chimeClearcutLoggerProvider;
  private final Provider clientStreamzProvider;
  private final Provider contextProvider;
  private final Provider gnpPhenotypeContextInitProvider;

  /**
   * The generated caller depends on this argument order: context, background, blocking, logger,
   * phenotype init, streamz.
   */
  public GnpJobChimeWrapperFactory_Factory(Provider contextProvider, Provider backgroundContextProvider, Provider blockingContextProvider, Provider chimeClearcutLoggerProvider, Provider gnpPhenotypeContextInitProvider, Provider clientStreamzProvider) {
    this.contextProvider = contextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public final WorkQueue get() {
    // Passes the providers themselves rather than their values, so nothing is resolved here. The
    // streamz provider goes fifth, followed by null. A new WorkQueue is built on every call.
    return new WorkQueue(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, clientStreamzProvider, null);
  }
}
