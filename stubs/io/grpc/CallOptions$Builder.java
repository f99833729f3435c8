// Stand-in under the name of gRPC's io.grpc.CallOptions.Builder (the maker's library), kept
// top-level under its binary name. R8 merged into it a builder of five settings that the callers
// set one by one and its owner reads back.
package io.grpc;

public final class CallOptions$Builder {
  public Object CallOptions$Builder$ar$deadline;
  public Object CallOptions$Builder$ar$streamTracerFactories;
  public Object CallOptions$Builder$ar$customOptions;
  public Object CallOptions$Builder$ar$maxInboundMessageSize;
  public Object CallOptions$Builder$ar$executor;

  public CallOptions$Builder(Object unused1, Object unused2) {}
}
