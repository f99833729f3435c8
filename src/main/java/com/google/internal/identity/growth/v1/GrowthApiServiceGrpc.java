/*
 * Holds the growth API service's future-style client stub and a shared slot for the promos method
 * descriptor, which is null until assigned.
 */
package com.google.internal.identity.growth.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractFutureStub;

public final class GrowthApiServiceGrpc {

  private GrowthApiServiceGrpc() {}

  /**
   * Volatile, so a descriptor assigned on one thread is seen by others.
   */
  public static volatile MethodDescriptor getGetPromosMethod;

  public static final class GrowthApiServiceFutureStub
      extends AbstractFutureStub<GrowthApiServiceFutureStub> {
    public GrowthApiServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final GrowthApiServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      // gRPC calls this when deriving a stub with changed options, such as a deadline, leaving the
      // original stub unchanged.
      return new GrowthApiServiceFutureStub(channel, callOptions);
    }
  }
}
