// Stand-in for gRPC's io.grpc.ClientInterceptor (the maker's library): wraps the calls a channel
// makes.
package io.grpc;

public interface ClientInterceptor {
  <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next);
}
