/*
 * Dagger factory that builds a GnpJobSchedulerImpl from an application Context and a worker Class.
 * It asks both providers again on every get(), so each call returns a new scheduler.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpJobSchedulerImpl_Factory implements Factory<GnpJobSchedulerImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<Class> workerClassProvider;

  public GnpJobSchedulerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Class> workerClassProvider) {
    this.contextProvider = contextProvider;
    this.workerClassProvider = workerClassProvider;
  }

  @Override
  public GnpJobSchedulerImpl get() {
    // The cast requires the context provider to be an
    // ApplicationContextModule_ProvideContextFactory. Any other Provider type fails here with
    // ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    Class workerClass = workerClassProvider.get();
    return new GnpJobSchedulerImpl(context, workerClass);
  }
}
