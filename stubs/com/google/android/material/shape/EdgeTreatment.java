// Stand-in for Material's EdgeTreatment (how a shape's edge is drawn; the plain one draws a straight
// line), into which the code's build merged static helpers from elsewhere: argument, state and
// verify checks, list and iterable helpers (transform, filter, find, limit, reverse, ...), future
// transforms, memoizing and constant suppliers, and the corner treatment factory.
package com.google.android.material.shape;

import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.base.VerifyException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class EdgeTreatment {
  /** As a corner treatment: its corner family (0 rounded, 1 cut). */
  public final int cornerFamily;

  public EdgeTreatment() {
    this(0);
  }

  private EdgeTreatment(int cornerFamily) {
    this.cornerFamily = cornerFamily;
  }

  /** MaterialShapeUtils.createCornerTreatment: the treatment of this corner family (0 rounded, 1 cut). */
  public static EdgeTreatment createCornerTreatment$ar$class_merging(int cornerFamily) {
    return new EdgeTreatment(cornerFamily == 1 ? 1 : 0);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  public static void verify(boolean expression) {
    if (!expression) {
      throw new VerifyException();
    }
  }

  public static MoreObjects$ToStringHelper toStringHelper(Object self) {
    return MoreObjects.toStringHelper(self);
  }

  public static MoreObjects$ToStringHelper toStringHelper(Class<?> clazz) {
    return MoreObjects.toStringHelper(clazz);
  }

  public static MoreObjects$ToStringHelper toStringHelper(String className) {
    return MoreObjects.toStringHelper(className);
  }

  /** A list of function applied to each element of fromList, in order. */
  public static <F, T> List<T> transform(List<F> fromList, Function<? super F, ? extends T> function) {
    List<T> out = new ArrayList<>(fromList.size());
    for (F element : fromList) {
      out.add(function.apply(element));
    }
    return out;
  }

  public static <F, T> Iterable<T> transform(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    List<T> out = new ArrayList<>();
    for (F element : fromIterable) {
      out.add(function.apply(element));
    }
    return out;
  }

  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return Futures.transform(input, function, executor);
  }

  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    List<T> out = new ArrayList<>();
    for (T element : unfiltered) {
      if (predicate.apply(element)) {
        out.add(element);
      }
    }
    return out;
  }

  public static <T> Optional<T> tryFind(Iterable<T> iterable, Predicate<? super T> predicate) {
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return Optional.of(element);
      }
    }
    return Optional.absent();
  }

  public static <T> boolean any(Iterable<T> iterable, Predicate<? super T> predicate) {
    return tryFind(iterable, predicate).isPresent();
  }

  /** At most limitSize of iterable's elements, in order. */
  public static <T> Iterable<T> limit(Iterable<T> iterable, int limitSize) {
    Preconditions.checkArgument(limitSize >= 0, "limit is negative");
    List<T> out = new ArrayList<>();
    for (T element : iterable) {
      if (out.size() == limitSize) {
        break;
      }
      out.add(element);
    }
    return out;
  }

  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + (iterator.hasNext() ? ", ..." : "") + ">");
    }
    return first;
  }

  public static <T> T getLast(List<T> list) {
    return list.get(list.size() - 1);
  }

  public static <T> List<T> reverse(List<T> list) {
    List<T> out = new ArrayList<>(list);
    Collections.reverse(out);
    return out;
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    ArrayList<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }

  public static <T> boolean addAll(Collection<T> addTo, Iterator<? extends T> iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= addTo.add(iterator.next());
    }
    return changed;
  }

  /** Whether list and other hold equal elements in the same order. */
  public static boolean equalsImpl(List<?> list, Object other) {
    if (other == list) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    List<?> otherList = (List<?>) other;
    if (list.size() != otherList.size()) {
      return false;
    }
    for (int i = 0; i < list.size(); i++) {
      if (!Objects.equals(list.get(i), otherList.get(i))) {
        return false;
      }
    }
    return true;
  }

  public static <E> ImmutableList<E> toImmutableList(Iterable<? extends E> elements) {
    return ImmutableList.copyOf(elements);
  }

  public static <V> Collection<V> unmodifiableValueCollection(Collection<V> collection) {
    return Collections.unmodifiableCollection(collection);
  }

  /** A map from each value's key (by keyFunction) to the value; keys must be unique. */
  public static <K, V> ImmutableMap<K, V> uniqueIndex(Iterable<V> values, Function<? super V, K> keyFunction) {
    Map<K, V> map = new LinkedHashMap<>();
    for (V value : values) {
      K key = keyFunction.apply(value);
      if (map.put(key, value) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key);
      }
    }
    return ImmutableMap.copyOf(map);
  }

  /** A supplier of instance. */
  public static <T> Supplier<T> ofInstance(T instance) {
    return () -> instance;
  }

  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return com.google.android.material.drawable.DrawableUtils$OutlineCompatL.memoize(delegate);
  }

  /** Tiktok tracing's Tracer.beginSpan (merged here): a span open until the signal is closed. */
  public static SpanEndSignal beginSpan(String name) {
    return Tracer.beginSpan(name);
  }

  /** Hilt's EntryPointAccessors.fromApplication (merged here): the application component's entry point. */
  public static <T> T getEntryPoint(android.content.Context context, Class<T> entryPoint) {
    return dagger.hilt.EntryPoints.get(context.getApplicationContext(), entryPoint);
  }
}
