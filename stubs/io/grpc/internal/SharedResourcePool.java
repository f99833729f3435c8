// Stand-in for gRPC's io.grpc.internal.SharedResourcePool (the maker's library): hands out one
// instance of a shared resource, made on first use.
package io.grpc.internal;

public final class SharedResourcePool<T> {
  private final SharedResourceHolder$Resource<T> resource;
  private T instance;
  private int users;

  public SharedResourcePool(SharedResourceHolder$Resource<T> resource, int unused) {
    this.resource = resource;
  }

  public synchronized T getObject() {
    if (instance == null) {
      instance = resource.create();
    }
    users++;
    return instance;
  }

  public synchronized T returnObject(Object object) {
    if (object == instance && --users == 0) {
      resource.close(instance);
      instance = null;
    }
    return null;
  }
}
