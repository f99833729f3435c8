/*
 * Builds ChimeInstructionReceiverImpl for Dagger. It calls the no-argument constructor and then
 * assigns the scheduled RPC helper field from its provider.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeInstructionReceiverImpl_Factory implements Factory<ChimeInstructionReceiverImpl> {
  private Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider;

  @Override
  public final ChimeInstructionReceiverImpl get() {
    // Each get() returns a new receiver. The helper is assigned only after construction, so it is
    // still null while the constructor runs.
    ChimeInstructionReceiverImpl instance = new ChimeInstructionReceiverImpl();
    ((ChimeInstructionReceiverImpl) instance).chimeScheduledRpcHelper = chimeScheduledRpcHelperProvider.get();
    return instance;
  }

  public ChimeInstructionReceiverImpl_Factory(
      Provider<ChimeScheduledRpcHelper> chimeScheduledRpcHelperProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
  }
}
