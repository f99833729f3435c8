// Stand-in for the support library's AppCompatDelegateImpl$Api17Impl, into which the code's build
// merged CallbackToFutureAdapter.getFuture: a future that the resolver completes.
package android.support.v7.app;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppCompatDelegateImpl$Api17Impl {
  private AppCompatDelegateImpl$Api17Impl() {}

  public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter$Resolver<T> resolver) {
    return CallbackToFutureAdapter.getFuture(resolver);
  }
}
