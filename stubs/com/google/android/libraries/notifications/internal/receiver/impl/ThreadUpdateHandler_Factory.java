// Dagger factory of ThreadUpdateHandler (its file is not in the tree), as the Hilt component constructs it: the
// system-tray event handler map is handed on lazily.
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Only get() is here; Dagger-generated factories also have static create() and newInstance()
 * methods, which this stub lacks.
 */
public final class ThreadUpdateHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;
  private final Provider chimeSyncHelperProvider;
  private final Provider chimePresenterProvider;
  private final Provider eventHandlersProvider;

  public ThreadUpdateHandler_Factory(Provider chimeRpcHelperProvider, Provider chimeSyncHelperProvider,
      Provider chimePresenterProvider, Provider eventHandlersProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimePresenterProvider = chimePresenterProvider;
    this.eventHandlersProvider = eventHandlersProvider;
  }

  @Override
  public ThreadUpdateHandler get() {
    return new ThreadUpdateHandler((ChimeRpcHelper) chimeRpcHelperProvider.get(),
        (ChimeSyncHelper) chimeSyncHelperProvider.get(), (ChimePresenter) chimePresenterProvider.get(),
        DoubleCheck.lazy(eventHandlersProvider));
  }
}
