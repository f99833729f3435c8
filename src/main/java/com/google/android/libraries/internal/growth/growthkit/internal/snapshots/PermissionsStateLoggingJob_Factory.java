/*
 * Dagger factory that builds a new PermissionsStateLoggingJob on each get call, taking the account
 * manager, logger and application context from its three providers at that moment.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.snapshots;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/** A factory that creates {@link PermissionsStateLoggingJob} instances. */
public final class PermissionsStateLoggingJob_Factory implements Factory {
  private final Provider accountManagerProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider contextProvider;

  public PermissionsStateLoggingJob_Factory(Provider accountManagerProvider, Provider clearcutLoggerProvider, Provider contextProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final PermissionsStateLoggingJob get() {
    // The account manager and context providers are cast to their concrete factory types, so
    // passing any other Provider implementation fails with ClassCastException when get runs.
    return new PermissionsStateLoggingJob(((AccountManagerImpl_Factory) accountManagerProvider).get(), (ClearcutLogger) clearcutLoggerProvider.get(), ((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }
}
