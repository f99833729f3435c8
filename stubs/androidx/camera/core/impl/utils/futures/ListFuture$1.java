// Stand-in for CameraX's ListFuture$1, a future resolver into which R8 merged others: kind 2 is
// glide-concurrent's GlideFutures.submit resolver (starts the load into a target that completes the
// future).
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.concurrent.GlideFutures$4;

public final class ListFuture$1 implements CallbackToFutureAdapter$Resolver<Object> {
  private final CallbackToFutureAdapter$Resolver<Object> delegate;

  public ListFuture$1(Object target, int kind) {
    if (kind != 2) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    this.delegate = new GlideFutures$4((RequestBuilder<?>) target);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter$Completer<Object> completer) throws Exception {
    return delegate.attachCompleter(completer);
  }
}
