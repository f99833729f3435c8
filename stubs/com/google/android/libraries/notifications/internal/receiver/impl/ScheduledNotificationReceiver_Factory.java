// The Dagger factory of the notifications library's scheduled notification receiver (not in the tree), in the form
// that the Chime component (DaggerApplicationComponent) calls: task data storage, account storage, blocking receiver,
// Chime task scheduler and clock. The older graph has no GNP job scheduling: the delayed threads are delivered by
// the ScheduledNotificationTask through the Chime (JobScheduler) scheduler.
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduledNotificationReceiver_Factory implements Factory {
  private final Provider chimeTaskDataStorageProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider blockingNotificationReceiverProvider;
  private final Provider chimeTaskSchedulerApiProvider;
  private final Provider clockProvider;

  public ScheduledNotificationReceiver_Factory(Provider chimeTaskDataStorageProvider,
      Provider chimeAccountStorageProvider, Provider blockingNotificationReceiverProvider,
      Provider chimeTaskSchedulerApiProvider, Provider clockProvider) {
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get();
    ScheduledNotificationTask task = new ScheduledNotificationTask(chimeTaskDataStorage,
        ((ChimeAccountStorageImpl) chimeAccountStorageProvider.get()).gnpAccountStorage,
        (BlockingNotificationReceiver) blockingNotificationReceiverProvider.get(), (Clock) clockProvider.get());
    return new ScheduledNotificationReceiver(chimeTaskDataStorage,
        (ChimeTaskSchedulerApi) chimeTaskSchedulerApiProvider.get(), null, task, null);
  }
}
