// Dagger factory of DeleteUserSubscriptionHandler (its file is not in the tree), in the form the older Chime component constructs it:
// the handler finds its accounts in the Chime account storage and hands its outcome to the callbacks map.
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class DeleteUserSubscriptionHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;
  private final Provider chimeTaskDataStorageProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider callbacksMapProvider;

  public DeleteUserSubscriptionHandler_Factory(Provider chimeRpcHelperProvider, Provider chimeTaskDataStorageProvider, Provider chimeAccountStorageProvider, Provider callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public DeleteUserSubscriptionHandler get() {
    DeleteUserSubscriptionHandler handler = new DeleteUserSubscriptionHandler((ChimeRpcHelper) chimeRpcHelperProvider.get(), (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get());
    handler.chimeAccountStorage = (ChimeAccountStorage) chimeAccountStorageProvider.get();
    handler.callbacksMap = (Map) callbacksMapProvider.get();
    return handler;
  }
}
