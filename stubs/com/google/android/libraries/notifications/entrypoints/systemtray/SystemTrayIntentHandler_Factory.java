// Dagger factory of the system tray intent handler (its file is not in the tree), in the form that the Chime
// component (DaggerApplicationComponent) calls: receiver, account storage, thread storage and plugins; the intents'
// accounts are resolved through the account storage's GNP view.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class SystemTrayIntentHandler_Factory implements Factory {
  private final Provider chimeReceiverProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider pluginsProvider;

  public SystemTrayIntentHandler_Factory(Provider chimeReceiverProvider, Provider chimeAccountStorageProvider,
      Provider chimeThreadStorageProvider, Provider pluginsProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.pluginsProvider = pluginsProvider;
  }

  @Override
  public Object get() {
    return new SystemTrayIntentHandler((ChimeReceiver) chimeReceiverProvider.get(),
        (ChimeThreadStorage) chimeThreadStorageProvider.get(), (Set) pluginsProvider.get(),
        new IntentAccountResolver(((ChimeAccountStorageImpl) chimeAccountStorageProvider.get()).gnpAccountStorage));
  }
}
