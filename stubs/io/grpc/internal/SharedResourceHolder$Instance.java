// Stand-in for gRPC's io.grpc.internal.SharedResourceHolder.Instance (the maker's library), under
// the binary name R8 gave it: one shared resource with the count of its users. R8 merged into it
// the wrapper that ICU's message formatter appends its output to (the payload, a StringBuilder).
package io.grpc.internal;

public final class SharedResourceHolder$Instance {
  public final Object payload;
  public int refcount;

  public SharedResourceHolder$Instance(Object payload) {
    this.payload = payload;
  }
}
