/*
 * Builds a new ChimeExecutorApiImpl on each get call from the application Context given by the
 * held provider and an ExecutorService from ApplicationModule_ProvideExecutorFactory.
 */
package com.google.android.libraries.notifications.executor.impl.basic;

import android.content.Context;

import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideExecutorFactory;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ChimeExecutorApiImpl_Factory implements Factory {

  private final Provider contextProvider;

  @Override
  public final Object get() {
    // The cast requires the injected provider to be an ApplicationModule_ProvideContextFactory;
    // any other Provider makes get throw ClassCastException.
    Context applicationContext = ((ApplicationModule_ProvideContextFactory) contextProvider).get();
    ExecutorService internalExecutor = ApplicationModule_ProvideExecutorFactory.provideExecutor$ar$ds();
    return new ChimeExecutorApiImpl(applicationContext, internalExecutor);
  }

  public ChimeExecutorApiImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
