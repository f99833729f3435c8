// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures: runs a callback when a
// future completes (Guava's Futures stand-in does the work).
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class Futures {
  private Futures() {}

  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
  }
}
