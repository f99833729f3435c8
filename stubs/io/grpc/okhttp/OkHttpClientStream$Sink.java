// Stand-in under the name of gRPC's io.grpc.okhttp.OkHttpClientStream.Sink (the maker's library).
// R8 merged into it many small classes that hold one outer object: the callers make it with that
// object and read it back. The completer of a settable future is one of them: set and
// setException complete the future it holds.
package io.grpc.okhttp;

import com.google.common.util.concurrent.SettableFuture;

public final class OkHttpClientStream$Sink {
  public final Object OkHttpClientStream$Sink$ar$this$0;

  public OkHttpClientStream$Sink(Object outer) {
    this.OkHttpClientStream$Sink$ar$this$0 = outer;
  }

  public OkHttpClientStream$Sink(Object outer, Object unused) {
    this(outer);
  }

  @SuppressWarnings("unchecked")
  public boolean set(Object value) {
    return ((SettableFuture<Object>) OkHttpClientStream$Sink$ar$this$0).set(value);
  }

  public boolean setException(Throwable throwable) {
    return ((SettableFuture<?>) OkHttpClientStream$Sink$ar$this$0).setException(throwable);
  }
}
