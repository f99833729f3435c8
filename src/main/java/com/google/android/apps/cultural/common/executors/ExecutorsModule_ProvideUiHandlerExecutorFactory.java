/*
 * Each get call takes the Handler from the injected provider and wraps it in a new
 * HandlerExecutor. Which thread runs the tasks depends on that handler's looper.
 */
package com.google.android.apps.cultural.common.executors;

import android.os.Handler;

import com.google.android.apps.cultural.concurrent.HandlerExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorsModule_ProvideUiHandlerExecutorFactory implements Factory {
  private final Provider uiHandlerProvider;

  @Override
  public final Object get() {
    Handler handler = (Handler) uiHandlerProvider.get();
    return new HandlerExecutor(handler);
  }

  public ExecutorsModule_ProvideUiHandlerExecutorFactory(Provider uiHandlerProvider) {
    this.uiHandlerProvider = uiHandlerProvider;
  }
}
