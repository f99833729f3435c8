package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Factory for the registration logger, built as a MainProcess from a clearcut logger and a
 * WorkQueue.
 */
public final class GnpRegistrationLoggerImpl_Factory implements Factory {
  private final Provider clearcutLoggerProvider;
  private final Provider gnpLogEventFactoryProvider;

  public GnpRegistrationLoggerImpl_Factory(Provider clearcutLoggerProvider, Provider gnpLogEventFactoryProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
  }

  /**
   * Each call returns a new MainProcess with freshly resolved dependencies.
   */
  @Override
  public MainProcess get() {
    GnpClearcutLogger clearcutLogger = (GnpClearcutLogger) clearcutLoggerProvider.get();
    // The log event factory is handed on as bound (the start binds R8's InstallingPackageStamper; the handler's
    // factory makes the GnpLogEventFactory from it).
    Object logEventFactory = gnpLogEventFactoryProvider.get();
    return new MainProcess(clearcutLogger, logEventFactory);
  }
}
