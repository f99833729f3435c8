/*
 * Builds FetchLatestThreadsCallback for Dagger. It calls a no-argument constructor and then fills
 * the receiver, account storage and thread storage fields from their providers. The providers are
 * kept from the factory's constructor, and each get() asks all three again, so every call returns
 * a fresh callback.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLatestThreadsCallback_Factory implements Factory<FetchLatestThreadsCallback> {
  private Provider<ChimeReceiver> chimeReceiverProvider;

  private Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  @Override
  public final FetchLatestThreadsCallback get() {
    // The three fields are assigned only after construction, so they are still null while the
    // callback's constructor runs.
    FetchLatestThreadsCallback instance = new FetchLatestThreadsCallback();
    ((FetchLatestThreadsCallback) instance).chimeReceiver = chimeReceiverProvider.get();
    ((FetchLatestThreadsCallback) instance).chimeAccountStorage = chimeAccountStorageProvider.get();
    ((FetchLatestThreadsCallback) instance).chimeThreadStorage = chimeThreadStorageProvider.get();
    return instance;
  }

  public FetchLatestThreadsCallback_Factory(Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
  }
}
