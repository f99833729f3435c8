// The Dagger factory of the notifications library's BatchUpdateThreadState callback (not in the tree), in the form
// that the Chime component (DaggerApplicationComponent) calls: account storage, system tray manager and logger; the
// callback reads the accounts from the request it is handed, so the storage is not kept.
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BatchUpdateThreadStateCallback_Factory implements Factory {
  private final Provider systemTrayManagerProvider;
  private final Provider chimeClearcutLoggerProvider;

  public BatchUpdateThreadStateCallback_Factory(Provider chimeAccountStorageProvider, Provider systemTrayManagerProvider,
      Provider chimeClearcutLoggerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  @Override
  public Object get() {
    return new BatchUpdateThreadStateCallback((SystemTrayManager) systemTrayManagerProvider.get(),
        (ChimeClearcutLogger) chimeClearcutLoggerProvider.get());
  }
}
