/*
 * Supplies GnpJobChimeWrapperFactory instances from six injected providers: context, background
 * and blocking coroutine contexts, clearcut logger, phenotype init and streamz.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GnpJobChimeWrapperFactory_Factory implements Factory {
  private final Provider backgroundContextProvider;
  private final Provider blockingContextProvider;
  private final Provider chimeClearcutLoggerProvider;
  private final Provider clientStreamzProvider;
  private final Provider contextProvider;
  private final Provider gnpPhenotypeContextInitProvider;

  /**
   * The constructor's parameter order differs from the field order. get() forwards the providers
   * in this constructor order, and since every parameter is a raw Provider, the compiler would not
   * catch a swapped position.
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
  public final GnpJobChimeWrapperFactory get() {
    // Passes the providers themselves rather than their values, so nothing is resolved here. A new
    // factory is built on every call.
    return new GnpJobChimeWrapperFactory(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, gnpPhenotypeContextInitProvider, clientStreamzProvider);
  }
}
