/*
 * Exposes the receiver under the ChimeReceiver interface by delegating to the ChimeReceiverImpl
 * provider. Because this binding is not marked nullable, get rejects a null from that provider
 * with a NullPointerException carrying a fixed message.
 */
package com.google.android.libraries.notifications.receiver.impl.chimelite;

import com.google.android.libraries.notifications.receiver.ChimeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeReceiverModule_ProvideChimeReceiverFactory
    implements Factory<ChimeReceiver> {
  private final Provider<ChimeReceiverImpl> implProvider;

  public ChimeReceiverModule_ProvideChimeReceiverFactory(Provider<ChimeReceiverImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ChimeReceiver get() {
    return Preconditions.checkNotNull(
        implProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
