// Dagger factory of ReplyActionEventHandler (its file is not in the tree), as the older Chime component constructs it.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ReplyActionEventHandler from the three providers' values, passing the
 * handlers value uncast.
 */
public final class ReplyActionEventHandler_Factory implements Factory {
  private final Provider systemTrayManagerProvider;
  private final Provider eventHandlersProvider;
  private final Provider clearcutLoggerProvider;

  public ReplyActionEventHandler_Factory(Provider systemTrayManagerProvider, Provider eventHandlersProvider,
      Provider clearcutLoggerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.eventHandlersProvider = eventHandlersProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public ReplyActionEventHandler get() {
    return new ReplyActionEventHandler((SystemTrayManager) systemTrayManagerProvider.get(),
        eventHandlersProvider.get(), (ChimeClearcutLogger) clearcutLoggerProvider.get());
  }
}
