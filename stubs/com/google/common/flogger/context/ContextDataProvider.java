// Stand-in for Flogger's com.google.common.flogger.context.ContextDataProvider: the source of
// context data for log statements. The optimizer merged many of Guava's static helpers into this
// class; they are kept here under the names the callers use and hand on to the Guava stand-ins.
package com.google.common.flogger.context;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.collect.Sets$SetView;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ContextDataProvider {
  protected ContextDataProvider() {}

  /** UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0, under the name the optimizer gave it here. */
  public static int forNumber$ar$edu$9e2aaf96_0(int number) {
    return com.google.common.logging.proto2api.UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(number);
  }

  /** An enum-unboxed forNumber of an enum that keeps every number: number + 1, or 0 when negative. */
  public static int forNumber$ar$edu$81efb6c8_0(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  // The protobuf builder's build(), merged here; typed as the caller's message.
  @SuppressWarnings("unchecked")
  public static <T> T _build$ar$objectUnboxing$ce170140_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return (T) builder.build();
  }

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object errorMessage) {
    Preconditions.checkState(expression, errorMessage);
  }

  public static void checkState(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  public static MoreObjects$ToStringHelper toStringHelper(Object self) {
    return MoreObjects.toStringHelper(self);
  }

  public static MoreObjects$ToStringHelper toStringHelper(Class<?> clazz) {
    return MoreObjects.toStringHelper(clazz);
  }

  public static boolean stringIsNullOrEmpty(String string) {
    return Strings.isNullOrEmpty(string);
  }

  public static String nullToEmpty(String string) {
    return Strings.nullToEmpty(string);
  }

  public static String emptyToNull(String string) {
    return Strings.emptyToNull(string);
  }

  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return Futures.immediateFuture(value);
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
    return Futures.submitAsync(callable, executor);
  }

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static Executor newSequentialExecutor(Executor delegate) {
    return new SequentialExecutor(delegate);
  }

  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return Suppliers.memoize(delegate);
  }

  /** The values keyed by the function's result for each; a repeated key fails. */
  public static <K, V> ImmutableMap<K, V> uniqueIndex(Iterable<V> values, Function<? super V, K> keyFunction) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    for (V value : values) {
      K key = keyFunction.apply(value);
      if (map.put(key, value) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key + ". To index multiple values under a key, use Multimaps.index.");
      }
    }
    return ImmutableMap.copyOf(map);
  }

  /** The list with the function applied to each element, worked out again on each read. */
  public static <F, T> List<T> transform(final List<F> fromList, final Function<? super F, ? extends T> function) {
    return new java.util.AbstractList<T>() {
      @Override
      public T get(int index) {
        return function.apply(fromList.get(index));
      }

      @Override
      public int size() {
        return fromList.size();
      }
    };
  }

  /**
   * Guava's filter returns a live view of the source; this stub copies the matching elements once
   * into an immutable list, so later changes to the source do not show.
   */
  public static <T> ImmutableList<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    List<T> result = new ArrayList<T>();
    for (T element : unfiltered) {
      if (predicate.apply(element)) {
        result.add(element);
      }
    }
    return ImmutableList.copyOf(result);
  }

  public static <E> ArrayList<E> newArrayList(E... elements) {
    ArrayList<E> list = new ArrayList<E>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }

  public static <E> Sets$SetView<E> intersection(Set<E> set1, Set<?> set2) {
    return Sets.intersection(set1, set2);
  }

  public static <E extends Enum<E>> ImmutableSet<E> immutableEnumSet(E anElement, E... otherElements) {
    return ImmutableSet.copyOf(EnumSet.of(anElement, otherElements));
  }

  public static void createParentDirs(File file) throws IOException {
    File parent = file.getCanonicalFile().getParentFile();
    if (parent == null) {
      return;
    }
    parent.mkdirs();
    if (!parent.isDirectory()) {
      throw new IOException("Unable to create parent directories of " + file);
    }
  }

  /** A stream writing the file; the modes say whether to append (FileWriteMode.APPEND). */
  public static OutputStream openStream$ar$objectUnboxing(File file, ImmutableSet<?> modes) throws IOException {
    return new FileOutputStream(file, modes.contains(com.google.common.io.FileWriteMode.APPEND));
  }

  public static long checkedAdd(long a, long b) {
    return Math.addExact(a, b);
  }
}
