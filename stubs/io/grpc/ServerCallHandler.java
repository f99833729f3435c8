// Stand-in for gRPC's io.grpc.ServerCallHandler (the maker's library), in a plain form for the
// replacement servers of this machine: gets one decoded request with the call's headers and
// answers through the observer.
package io.grpc;

import io.grpc.stub.StreamObserver;

public interface ServerCallHandler<ReqT, RespT> {
  void invoke(ReqT request, Metadata headers, StreamObserver<RespT> responseObserver);
}
