/*
 * Each get() reads the context provider again and casts the result to Context; the factory never
 * reuses a NotificationUtils it has built.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a NotificationUtils over the application context. */
public final class NotificationUtils_Factory implements Factory {
  private final Provider contextProvider;

  public NotificationUtils_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final NotificationUtils get() {
    return new NotificationUtils((Context) this.contextProvider.get());
  }
}
