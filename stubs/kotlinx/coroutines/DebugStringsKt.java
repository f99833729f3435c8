// Stands in for kotlinx-coroutines' own DebugStringsKt (file facade of DebugStrings.kt), which this
// class shadows: it keeps the three functions the library calls, and holds the top-level
// coroutine functions the build merged into this facade (from, delay, withContext, await,
// CoroutineScope), which hand over to the library.
package kotlinx.coroutines;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DebugStringsKt {
  private DebugStringsKt() {}

  public static String getHexAddress(Object object) {
    return Integer.toHexString(System.identityHashCode(object));
  }

  public static String getClassSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public static String toDebugString(Continuation<?> continuation) {
    try {
      return continuation.toString();
    } catch (Throwable t) {
      return continuation.getClass().getName() + '@' + getHexAddress(continuation);
    }
  }

  public static CoroutineDispatcher from(Executor executor) {
    return ExecutorsKt.from(executor);
  }

  public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
    return DelayKt.delay(timeMillis, continuation);
  }

  public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }

  public static CoroutineScope CoroutineScope(CoroutineContext context) {
    return CoroutineScopeKt.CoroutineScope(context);
  }

  /** Suspends until the future is done and gives its value (or throws its failure). */
  public static <T> Object await(ListenableFuture<T> future, Continuation<? super T> continuation) {
    CompletableFuture<T> bridge = new CompletableFuture<>();
    future.addListener(() -> {
      try {
        bridge.complete(future.get());
      } catch (ExecutionException e) {
        bridge.completeExceptionally(e.getCause());
      } catch (CancellationException e) {
        bridge.cancel(false);
      } catch (Throwable t) {
        bridge.completeExceptionally(t);
      }
    }, Runnable::run);
    return kotlinx.coroutines.future.FutureKt.await(bridge, continuation);
  }
}
