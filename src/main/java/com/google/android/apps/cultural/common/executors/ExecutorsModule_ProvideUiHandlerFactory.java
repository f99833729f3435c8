/*
 * Each get call returns a new Handler bound to the main looper, so work posted to it runs on the
 * main thread.
 */
package com.google.android.apps.cultural.common.executors;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;

public final class ExecutorsModule_ProvideUiHandlerFactory implements Factory {
  @Override
  public final Object get() {
    return new Handler(Looper.getMainLooper());
  }
}
