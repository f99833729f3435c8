// Stand-in for gRPC's io.grpc.internal.SharedResourceHolder.Resource (the maker's library), kept
// top-level under its binary name: makes a shared resource and closes it.
package io.grpc.internal;

public interface SharedResourceHolder$Resource<T> {
  T create();

  void close(T instance);
}
