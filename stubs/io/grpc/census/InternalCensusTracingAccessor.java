// Stand-in for gRPC's io.grpc.census.InternalCensusTracingAccessor (the maker's library). R8 merged
// into it kotlinx-coroutines' withContext and atomicfu's atomic references, which the callers reach
// under this name.
package io.grpc.census;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class InternalCensusTracingAccessor {
  private InternalCensusTracingAccessor() {}

  public static <T> Object withContext(CoroutineContext context,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
      Continuation<? super T> continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }

  public static <T> AtomicReference<T> atomic(T initial) {
    return new AtomicReference<>(initial);
  }

  /** An atomic reference that starts empty. */
  public static <T> AtomicReference<T> atomic$ar$ds() {
    return new AtomicReference<>();
  }
}
