// Stand-in for PerfMark's io.perfmark.Tag (a gRPC dependency). R8 merged into it static helpers of
// Kotlin's standard library and of kotlinx-coroutines (with its Guava integration), which the
// callers reach under this name; each hands to the served library, the Guava ones to the Guava
// stand-in's futures.
package io.perfmark;

import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Tag {
  private Tag() {}

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static Object createFailure(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }

  public static <T> List<T> listOf(T element) {
    return Collections.singletonList(element);
  }

  @SafeVarargs
  public static <T> List<T> asList(T... elements) {
    return ArraysKt.asList(elements);
  }

  public static int collectionSizeOrDefault$ar$ds(Iterable<?> iterable) {
    // The default size is fixed at 10 here, where Kotlin's collectionSizeOrDefault takes it as an
    // argument.
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
  }

  public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
  }

  /** A hash map capacity that holds this many entries without growing. */
  public static int mapCapacity(int expectedSize) {
    return MapsKt.mapCapacity(expectedSize);
  }

  public static <T> List<T> toList(Iterable<? extends T> iterable) {
    return CollectionsKt.toList(iterable);
  }

  public static <T> List<T> toList(T[] array) {
    return ArraysKt.toList(array);
  }

  public static <T> List<T> toMutableList(Collection<? extends T> collection) {
    return CollectionsKt.toMutableList(collection);
  }

  public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
    return CollectionsKt.toSet(iterable);
  }

  public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
    return MapsKt.toMap(map);
  }

  public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
    return MapsKt.toMutableMap(map);
  }

  public static int[] toIntArray(Collection<Integer> collection) {
    return CollectionsKt.toIntArray(collection);
  }

  public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
    return CollectionsKt.contains(iterable, element);
  }

  public static <T> T first(List<? extends T> list) {
    return CollectionsKt.first(list);
  }

  /** The first 25 elements, the number R8 folded into this call. */
  public static <T> List<T> take$ar$ds(Iterable<? extends T> iterable) {
    return CollectionsKt.take(iterable, 25);
  }

  public static <T> boolean addAll$ar$ds$2b82a983_0(Collection<? super T> to, Iterable<? extends T> from) {
    return CollectionsKt.addAll(to, from);
  }

  public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
    return CollectionsKt.sorted(iterable);
  }

  public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
    return CollectionsKt.sortedWith(iterable, comparator);
  }

  /** Joins with ", " between elements, the given prefix and postfix, no limit. */
  public static <T> String joinToString$default$ar$ds(Iterable<? extends T> iterable,
      CharSequence unusedSeparator, CharSequence prefix, CharSequence postfix,
      Function1<? super T, ? extends CharSequence> transform, int unusedMask) {
    // The separator argument and the mask are ignored, unlike Kotlin's joinToString, which joins
    // with whatever separator it is given.
    return CollectionsKt.joinToString(iterable, ", ", prefix, postfix, -1, "...", transform);
  }

  public static <T> Object withContext(CoroutineContext context,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
      Continuation<? super T> continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }

  /** Launches the block in the scope, in its context, starting at once. */
  public static Job launch$default$ar$ds$ar$edu(CoroutineScope scope, CoroutineContext unusedContext,
      int unusedStart, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
      int unusedMask) {
    // The context and start arguments are dropped, so the coroutine always runs in the scope's own
    // context with DEFAULT start; kotlinx's launch would add the given context and honour the
    // given start mode.
    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  /** Runs the block in the scope; the future gets its result, and cancelling it cancels it. */
  @SuppressWarnings("unchecked")
  public static <T> ListenableFuture<T> future$default$ar$ds(CoroutineScope scope,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
    SettableFuture<T> future = SettableFuture.create();
    Deferred<T> deferred =
        BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    deferred.invokeOnCompletion(cause -> {
      if (cause == null) {
        future.set(deferred.getCompleted());
      } else if (cause instanceof CancellationException) {
        future.cancel(false);
      } else {
        future.setException(cause);
      }
      return Unit.INSTANCE;
    });
    future.addListener(() -> {
      if (future.isCancelled()) {
        deferred.cancel(null);
      }
    }, DirectExecutor.INSTANCE);
    return future;
  }

  /** Suspends until the future is done; cancelling the caller cancels the future. */
  public static <T> Object await(ListenableFuture<T> future, Continuation<? super T> continuation) {
    CompletableFuture<T> bridge = new CompletableFuture<>();
    future.addListener(() -> {
      try {
        bridge.complete(future.get());
      } catch (ExecutionException e) {
        bridge.completeExceptionally(e.getCause());
      } catch (CancellationException | InterruptedException e) {
        bridge.cancel(false);
      }
    }, DirectExecutor.INSTANCE);
    bridge.whenComplete((v, t) -> {
      if (bridge.isCancelled()) {
        future.cancel(false);
      }
    });
    return kotlinx.coroutines.future.FutureKt.await(bridge, continuation);
  }
}
