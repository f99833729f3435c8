/*
 * Builds future-returning stubs for the growth API service whenever gRPC stub code asks this
 * factory for one.
 */
package com.google.internal.identity.growth.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub.StubFactory;

public final class GrowthApiServiceFutureStubFactory
    implements StubFactory<GrowthApiServiceGrpc.GrowthApiServiceFutureStub> {

  @Override
  public final GrowthApiServiceGrpc.GrowthApiServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
    // Each call yields a new stub bound to the given channel and options.
    return new GrowthApiServiceGrpc.GrowthApiServiceFutureStub(channel, callOptions);
  }
}
