/*
 * Dagger factory that builds SystemTrayUserEventHelper from four providers. Each get() creates a
 * new helper and pulls the RPC helper, the sync helper and the presenter from their providers
 * immediately. The handler-map provider is instead wrapped in DoubleCheck.lazy, so that helper
 * fetches the map on first use and reuses it afterwards.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory for {@link com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper} class.
 */
public final class SystemTrayUserEventHelper_Factory implements Factory<SystemTrayUserEventHelper> {
  private final Provider<ChimeRpcHelper> chimeRpcHelperProvider;

  private final Provider<ChimeSyncHelperImpl> chimeSyncHelperProvider;

  private final Provider<ChimePresenter> chimePresenterProvider;

  /**
   * Unlike the other three providers, this one is wrapped lazily in get() rather than called
   * directly.
   */
  private final Provider<Map<Integer, SystemTrayEventHandler>> eventHandlersProvider;

  public SystemTrayUserEventHelper_Factory(
      Provider<ChimeRpcHelper> chimeRpcHelperProvider,
      Provider<ChimeSyncHelperImpl> chimeSyncHelperProvider,
      Provider<ChimePresenter> chimePresenterProvider,
      Provider<Map<Integer, SystemTrayEventHandler>> eventHandlersProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimePresenterProvider = chimePresenterProvider;
    this.eventHandlersProvider = eventHandlersProvider;
  }

  @Override
  public SystemTrayUserEventHelper get() {
    // Creates a fresh helper on every call; whether the dependencies are shared depends on what
    // each provider returns.
    return new SystemTrayUserEventHelper(
        chimeRpcHelperProvider.get(),
        chimeSyncHelperProvider.get(),
        chimePresenterProvider.get(),
        DoubleCheck.lazy(eventHandlersProvider));
  }
}
