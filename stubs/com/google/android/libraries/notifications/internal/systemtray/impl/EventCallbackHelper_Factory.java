// Dagger factory of EventCallbackHelper (its file is not in the tree), as the older Chime component constructs it.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get builds a new EventCallbackHelper from its three providers' current values, passing the
 * handlers' value uncast.
 */
public final class EventCallbackHelper_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider eventHandlersProvider;
  private final Provider clearcutLoggerProvider;

  public EventCallbackHelper_Factory(Provider contextProvider, Provider eventHandlersProvider,
      Provider clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.eventHandlersProvider = eventHandlersProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public EventCallbackHelper get() {
    return new EventCallbackHelper((Context) contextProvider.get(), eventHandlersProvider.get(),
        (ChimeClearcutLogger) clearcutLoggerProvider.get());
  }
}
