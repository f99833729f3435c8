// Stand-in for gRPC's io.grpc.stub.StreamObserver (the maker's library): receives a stream of
// messages, then its end or its error.
package io.grpc.stub;

public interface StreamObserver<V> {
  void onNext(V value);

  void onError(Throwable t);

  void onCompleted();
}
