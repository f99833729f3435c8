// Dagger factory of FetchUpdatedThreadsHandler (its file is not in the tree), in the form the older Chime component constructs it:
// the handler finds its accounts in the Chime account storage and hands its outcome to the callbacks map.
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class FetchUpdatedThreadsHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;
  private final Provider threadStorageProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider callbacksMapProvider;

  public FetchUpdatedThreadsHandler_Factory(Provider chimeRpcHelperProvider, Provider threadStorageProvider, Provider chimeAccountStorageProvider, Provider callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.threadStorageProvider = threadStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public FetchUpdatedThreadsHandler get() {
    FetchUpdatedThreadsHandler handler = new FetchUpdatedThreadsHandler((ChimeRpcHelper) chimeRpcHelperProvider.get(), threadStorageProvider.get());
    handler.chimeAccountStorage = (ChimeAccountStorage) chimeAccountStorageProvider.get();
    handler.callbacksMap = (Map) callbacksMapProvider.get();
    return handler;
  }
}
