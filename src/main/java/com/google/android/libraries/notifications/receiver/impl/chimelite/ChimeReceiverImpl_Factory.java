/*
 * Creates ChimeReceiverImpl instances for the object graph. Each get call builds a fresh instance
 * with the empty constructor and passes it through the members injector, so its four injected
 * fields are set before it is returned.
 */
package com.google.android.libraries.notifications.receiver.impl.chimelite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChimeReceiverImpl_Factory
    implements Factory<ChimeReceiverImpl> {
  private final MembersInjector<ChimeReceiverImpl> chimeReceiverImplMembersInjector;

  public ChimeReceiverImpl_Factory(
      MembersInjector<ChimeReceiverImpl> chimeReceiverImplMembersInjector) {
    this.chimeReceiverImplMembersInjector = chimeReceiverImplMembersInjector;
  }

  @Override
  public ChimeReceiverImpl get() {
    return MembersInjectors.injectMembers(
        chimeReceiverImplMembersInjector, new ChimeReceiverImpl());
  }
}
