// Stand-in for gRPC's io.grpc.internal.ServiceConfigUtil (the maker's library). R8 merged into it
// static helpers of other libraries, which the callers reach under this name: Kotlin's and
// kotlinx-coroutines' (handed to the served libraries), Dagger's collection builders, and a
// pass-through of raw flag values.
package io.grpc.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ServiceConfigUtil {
  private ServiceConfigUtil() {}

  /** A flag value that needs no parsing, as it is. */
  public static Object MethodCreationUtilHostClass0$ar$MethodMerging(Object flagValue) {
    return flagValue;
  }

  /** Dagger's set builder: adds one provider to the list of individual contributions. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void addProvider$ar$ds$5b96c13f_0(Object provider, List list) {
    list.add(provider);
  }

  /** Dagger's set builder: adds one provider of a collection to its list. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void addCollectionProvider$ar$ds$af7edcc6_0(Object provider, List list) {
    list.add(provider);
  }

  public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
    return EnumEntriesKt.enumEntries(entries);
  }

  public static <E extends Enum<E>> EnumEntries<E> enumEntries$ar$class_merging(E[] entries) {
    return EnumEntriesKt.enumEntries(entries);
  }

  public static <T> Object withContext(CoroutineContext context,
      Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super T>, ?> block,
      Continuation<? super T> continuation) {
    return BuildersKt.withContext(context, block, continuation);
  }

  /** Runs the block on this thread until it completes, in an empty context. */
  public static <T> T runBlocking$default$ar$ds(
      Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super T>, ?> block)
      throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  /** The collection's size, or 10 for any other iterable. */
  public static int collectionSizeOrDefault$ar$ds(Iterable<?> iterable) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
  }

  public static <T extends Comparable<?>> int compareValues(T a, T b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
  }

  /** Kotlin's Result failure holding the exception. */
  public static Object createFailure(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }

  public static <T> List<T> listOf(T element) {
    return Collections.singletonList(element);
  }

  public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
    return element.plus(context);
  }
}
