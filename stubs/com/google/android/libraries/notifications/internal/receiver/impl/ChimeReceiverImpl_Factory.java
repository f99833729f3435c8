// The Dagger factory of the notifications library's receiver (not in the tree), in the form that the Chime component
// (DaggerApplicationComponent) calls: executor API, blocking and scheduled receivers, thread update handler; the
// receiver runs its work on the Chime executor.
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.ExecutorsKt;

public final class ChimeReceiverImpl_Factory implements Factory {
  private final Provider executorApiProvider;
  private final Provider blockingNotificationReceiverProvider;
  private final Provider scheduledNotificationReceiverProvider;
  private final Provider threadUpdateHandlerProvider;

  public ChimeReceiverImpl_Factory(Provider executorApiProvider, Provider blockingNotificationReceiverProvider,
      Provider scheduledNotificationReceiverProvider, Provider threadUpdateHandlerProvider) {
    this.executorApiProvider = executorApiProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
    this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
  }

  @Override
  public Object get() {
    ChimeExecutorApi executorApi = (ChimeExecutorApi) executorApiProvider.get();
    return new ChimeReceiverImpl((BlockingNotificationReceiver) blockingNotificationReceiverProvider.get(),
        (ScheduledNotificationReceiver) scheduledNotificationReceiverProvider.get(),
        (ThreadUpdateHandler) threadUpdateHandlerProvider.get(), ExecutorsKt.from(executorApi::execute));
  }
}
