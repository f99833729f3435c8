// Stand-in for gRPC's io.grpc.Channel (the maker's library): makes calls to one service.
package io.grpc;

public abstract class Channel {
  public abstract <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
      MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions);

  public abstract String authority();
}
