/*
 * Dagger factory for RegistrationHandler. It keeps eight providers, and on each get() it asks them
 * for the handler's dependencies and passes them to the constructor in field order, with the
 * registration event listener inserted before the context. That listener comes from a static
 * method of ApplicationModule_ProvideRegistrationEventListenerFactory rather than from a provider.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideRegistrationEventListenerFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.common.impl.GnpClockModule_ProvideClockFactory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationHandler_Factory implements Factory {
  /**
   * The clock and context providers are later cast to concrete factory classes, so any other
   * Provider implementation in those two slots makes get() throw ClassCastException.
   */
  private final Provider clockProvider;
  private final Provider accountUtilProvider;
  private final Provider chimeConfigProvider;
  private final Provider chimeScheduledRpcHelperProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider deviceAccountsUtilProvider;
  private final Provider storeTargetRequestBuilderProvider;
  private final Provider contextProvider;

  public RegistrationHandler_Factory(Provider clockProvider, Provider accountUtilProvider, Provider chimeConfigProvider, Provider chimeScheduledRpcHelperProvider, Provider chimeAccountStorageProvider, Provider deviceAccountsUtilProvider, Provider storeTargetRequestBuilderProvider, Provider contextProvider) {
    this.clockProvider = clockProvider;
    this.accountUtilProvider = accountUtilProvider;
    this.chimeConfigProvider = chimeConfigProvider;
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The provider itself is cast, not its result, so the clock comes from the get() method of
    // GnpClockModule_ProvideClockFactory.
    GnpClockModule_ProvideClockFactory provideClockProvider = (GnpClockModule_ProvideClockFactory) clockProvider;
    // Arguments follow the constructor's order: clock, account util, config, scheduled RPC helper,
    // account storage, device accounts util, store-target request builder, event listener, and
    // then context from the cast context factory.
    return new RegistrationHandler(provideClockProvider.get(), (ChimeAccountUtilImpl) accountUtilProvider.get(), (ChimeConfig) chimeConfigProvider.get(), (ChimeScheduledRpcHelper) chimeScheduledRpcHelperProvider.get(), (ChimeAccountStorage) chimeAccountStorageProvider.get(), (DeviceAccountsUtil) deviceAccountsUtilProvider.get(), (StoreTargetRequestBuilder) storeTargetRequestBuilderProvider.get(), ApplicationModule_ProvideRegistrationEventListenerFactory.get$ar$ds$cc743201_0(), ((ApplicationModule_ProvideContextFactory) contextProvider).get());
  }
}
