// Stand-in for gRPC's io.grpc.stub.MetadataUtils (the maker's library): an interceptor that adds
// fixed headers to every call.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class MetadataUtils {
  private MetadataUtils() {}

  /** Merges its headers into each call's headers as the call starts. */
  public static final class HeaderAttachingClientInterceptor implements ClientInterceptor {
    private final Metadata extraHeaders;

    public HeaderAttachingClientInterceptor(Metadata extraHeaders) {
      this.extraHeaders = extraHeaders;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
      return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
          next.newCall(method, callOptions)) {
        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
          headers.merge(extraHeaders);
          super.start(responseListener, headers);
        }
      };
    }
  }
}
