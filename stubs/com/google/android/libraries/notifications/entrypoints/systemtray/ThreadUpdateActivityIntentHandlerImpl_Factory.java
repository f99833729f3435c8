// Dagger factory of ThreadUpdateActivityIntentHandlerImpl (its file is not in the tree), as the Hilt component
// constructs it.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Each get call builds a new ThreadUpdateActivityIntentHandlerImpl from the current values of its
 * five providers, casting each value to the matching constructor parameter type.
 */
public final class ThreadUpdateActivityIntentHandlerImpl_Factory implements Factory {
  private final Provider gnpExecutorApiProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider chimeReceiverProvider;
  private final Provider chimePluginsProvider;
  private final Provider intentAccountResolverProvider;

  public ThreadUpdateActivityIntentHandlerImpl_Factory(Provider gnpExecutorApiProvider, Provider chimeThreadStorageProvider,
      Provider chimeReceiverProvider, Provider chimePluginsProvider, Provider intentAccountResolverProvider) {
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimePluginsProvider = chimePluginsProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
  }

  @Override
  public ThreadUpdateActivityIntentHandlerImpl get() {
    return new ThreadUpdateActivityIntentHandlerImpl((GnpExecutorApi) gnpExecutorApiProvider.get(),
        (ChimeThreadStorage) chimeThreadStorageProvider.get(), (ChimeReceiver) chimeReceiverProvider.get(),
        (Set) chimePluginsProvider.get(), (IntentAccountResolver) intentAccountResolverProvider.get());
  }
}
