package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.processinit.MainProcess;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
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
    // The start binds the log event factory as R8's InstallingPackageStamper, which holds the config, environment,
    // target helper and request util the factory builds its events from.
    Object logEventFactory = gnpLogEventFactoryProvider.get();
    if (logEventFactory instanceof InstallingPackageStamper) {
      InstallingPackageStamper parts = (InstallingPackageStamper) logEventFactory;
      logEventFactory = new GnpLogEventFactoryImpl((GnpConfig) parts.InstallingPackageStamper$ar$crashesEnabled,
          (GnpEnvironment) parts.InstallingPackageStamper$ar$installingPackageCapture,
          (TargetCreatorHelper) parts.InstallingPackageStamper$ar$allMetricsEnabled, (RequestUtil) parts.InstallingPackageStamper$ar$appExitsEnabled);
    }
    return new MainProcess(clearcutLogger, logEventFactory);
  }
}
