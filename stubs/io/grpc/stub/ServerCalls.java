// Stand-in for gRPC's io.grpc.stub.ServerCalls (the maker's library): turns a plain unary method
// into a handler that a replacement server registers.
package io.grpc.stub;

import io.grpc.ServerCallHandler;

public final class ServerCalls {
  private ServerCalls() {}

  /** A unary method's body: one request in, its answer through the observer. */
  public interface UnaryMethod<ReqT, RespT> {
    void invoke(ReqT request, StreamObserver<RespT> responseObserver);
  }

  public static <ReqT, RespT> ServerCallHandler<ReqT, RespT> asyncUnaryCall(
      UnaryMethod<ReqT, RespT> method) {
    return (request, headers, responseObserver) -> method.invoke(request, responseObserver);
  }
}
