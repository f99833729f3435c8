/*
 * Dagger factory that assembles the thread storage implementation from the application context,
 * the account storage and a lazily resolved logger, creating a new instance on each get call.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;

import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeThreadStorageImpl_Factory implements Factory<ChimeThreadStorageImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  /**
   * Raw provider whose element type is not declared here; it is only wrapped by DoubleCheck.lazy,
   * never called directly.
   */
  private final Provider chimeClearcutLoggerProvider;

  public ChimeThreadStorageImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider chimeClearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  @Override
  public ChimeThreadStorageImpl get() {
    // Cast to the concrete context factory type, so a provider of any other class makes get throw
    // ClassCastException.
    Context context = ((ApplicationModule_ProvideContextFactory) contextProvider).get();
    ChimeAccountStorage chimeAccountStorage = chimeAccountStorageProvider.get();
    // DoubleCheck.lazy defers the logger: it is built on the first get of the returned Lazy and
    // then reused by that Lazy, not built here.
    Lazy chimeClearcutLogger = DoubleCheck.lazy(chimeClearcutLoggerProvider);
    ClockModule_ClockFactory.clock();
    return new ChimeThreadStorageImpl(context, chimeAccountStorage, chimeClearcutLogger);
  }
}
