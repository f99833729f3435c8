/*
 * Each get call takes the Handler from the injected provider and wraps it in a new
 * HandlerListeningExecutorService. That service is built around the handler's looper instead of a
 * thread pool.
 */
package com.google.android.apps.cultural.common.executors;

import android.os.Handler;

import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideUiListeningExecutorServiceFactory implements Factory {
  private final Provider handlerProvider;

  @Override
  public final Object get() {
    Handler handler = (Handler) handlerProvider.get();
    return new HandlerListeningExecutorService(handler);
  }

  public ExecutorsModule_ProvideUiListeningExecutorServiceFactory(Provider handlerProvider) {
    this.handlerProvider = handlerProvider;
  }
}
