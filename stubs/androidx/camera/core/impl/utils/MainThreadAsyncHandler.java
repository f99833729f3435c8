// Stand-in for CameraX's androidx.camera.core.impl.utils.MainThreadAsyncHandler, under whose name
// R8 merged CallbackToFutureAdapter.getFuture: the resolver is handed a completer of the returned
// future.
package androidx.camera.core.impl.utils;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import com.google.common.util.concurrent.ListenableFuture;

public final class MainThreadAsyncHandler {
  private MainThreadAsyncHandler() {}

  public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter$Resolver<T> resolver) {
    return CallbackToFutureAdapter.getFuture(resolver);
  }
}
