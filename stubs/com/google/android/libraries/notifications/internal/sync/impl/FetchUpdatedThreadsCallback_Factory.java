// The Dagger factory of the notifications library's FetchUpdatedThreads callback (not in the tree), in the form that
// the Chime component (DaggerApplicationComponent) calls: receiver, account storage (its GNP view), logger and clock.
// The callback takes its clock as R8's merged Clock class, which it does not read.
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchUpdatedThreadsCallback_Factory implements Factory {
  private final Provider chimeReceiverProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider chimeClearcutLoggerProvider;

  public FetchUpdatedThreadsCallback_Factory(Provider chimeReceiverProvider, Provider chimeAccountStorageProvider,
      Provider chimeClearcutLoggerProvider, Provider clockProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  @Override
  public Object get() {
    return new FetchUpdatedThreadsCallback((ChimeReceiver) chimeReceiverProvider.get(),
        ((ChimeAccountStorageImpl) chimeAccountStorageProvider.get()).gnpAccountStorage,
        (ChimeClearcutLogger) chimeClearcutLoggerProvider.get(), new FastCollectionBasisVerifierDecider());
  }
}
