// Stand-in for gRPC's io.grpc.MethodDescriptor.Builder (the maker's library), kept top-level under
// its binary name. Callers set its fields directly or through the setters.
package io.grpc;

public final class MethodDescriptor$Builder<ReqT, RespT> {
  /**
   * Unlike gRPC's builder, which keeps these fields private, this stub lets callers read and set
   * them directly without the setters.
   */
  public MethodDescriptor.Marshaller requestMarshaller;
  public MethodDescriptor.Marshaller responseMarshaller;
  public MethodDescriptor$MethodType type;
  public String fullMethodName;
  public boolean sampledToLocalTracing;

  public MethodDescriptor$Builder() {}

  public MethodDescriptor$Builder<ReqT, RespT> setType(MethodDescriptor$MethodType type) {
    this.type = type;
    return this;
  }

  public MethodDescriptor$Builder<ReqT, RespT> setFullMethodName(String fullMethodName) {
    this.fullMethodName = fullMethodName;
    return this;
  }

  public MethodDescriptor$Builder<ReqT, RespT> setRequestMarshaller(
      MethodDescriptor.Marshaller<ReqT> marshaller) {
    this.requestMarshaller = marshaller;
    return this;
  }

  public MethodDescriptor$Builder<ReqT, RespT> setResponseMarshaller(
      MethodDescriptor.Marshaller<RespT> marshaller) {
    this.responseMarshaller = marshaller;
    return this;
  }

  public MethodDescriptor$Builder<ReqT, RespT> setSampledToLocalTracing(boolean value) {
    this.sampledToLocalTracing = value;
    return this;
  }

  public void setSampledToLocalTracing$ar$ds() {
    this.sampledToLocalTracing = true;
  }

  @SuppressWarnings("unchecked")
  public MethodDescriptor<ReqT, RespT> build() {
    return new MethodDescriptor<ReqT, RespT>(
        type, fullMethodName, requestMarshaller, responseMarshaller, sampledToLocalTracing);
  }
}
