/*
 * A Dagger factory for RpcOperationExecutor: get builds an instance with the no-argument
 * constructor, then runs the members injector so all three fields are set before the instance is
 * returned.
 */
package com.google.android.libraries.notifications.rpc.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RpcOperationExecutor_Factory implements Factory<RpcOperationExecutor> {
  private MembersInjector<RpcOperationExecutor> rpcOperationExecutorMembersInjector;

  @Override
  public final RpcOperationExecutor get() {
    RpcOperationExecutor instance = new RpcOperationExecutor();
    // This must come after construction, because the constructor leaves the fields unset.
    MembersInjectors.injectMembers(rpcOperationExecutorMembersInjector, instance);
    return instance;
  }

  public RpcOperationExecutor_Factory(MembersInjector<RpcOperationExecutor> rpcOperationExecutorMembersInjector) {
    this.rpcOperationExecutorMembersInjector = rpcOperationExecutorMembersInjector;
  }
}
