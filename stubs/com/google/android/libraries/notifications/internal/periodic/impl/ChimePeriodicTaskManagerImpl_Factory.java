// The Dagger factory of the older notifications library's periodic task (not in the tree), in the form that the
// Chime component (DaggerApplicationComponent) calls: Chime task scheduler, account storage, the threads' direct
// access, the thread-state storages, logger and plugins. The component holds the result as a ChimeTask of its
// scheduled-task service and hands it to the restart handler, which schedules it: the periodic wipeout task over
// those storages.
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class ChimePeriodicTaskManagerImpl_Factory implements Factory {
  private final Provider chimeAccountStorageProvider;
  private final Provider threadStorageDirectAccessProvider;
  private final Provider threadStateStorageProvider;
  private final Provider chimeClearcutLoggerProvider;
  private final Provider pluginsProvider;

  public ChimePeriodicTaskManagerImpl_Factory(Provider chimeTaskSchedulerApiProvider, Provider chimeAccountStorageProvider,
      Provider threadStorageDirectAccessProvider, Provider threadStateStorageProvider,
      Provider chimeClearcutLoggerProvider, Provider pluginsProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.threadStorageDirectAccessProvider = threadStorageDirectAccessProvider;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.pluginsProvider = pluginsProvider;
  }

  @Override
  public Object get() {
    return new ChimePeriodicTask(((ChimeAccountStorageImpl) chimeAccountStorageProvider.get()).gnpAccountStorage,
        threadStorageDirectAccessProvider.get(), threadStateStorageProvider.get(), null,
        (ChimeClearcutLogger) chimeClearcutLoggerProvider.get(), (Set) pluginsProvider.get());
  }
}
