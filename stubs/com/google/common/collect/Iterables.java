// Stand-in for Guava's com.google.common.collect.Iterables.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class Iterables {
  private Iterables() {}

  /** A view of the iterable with the function applied to each element as it is read. */
  public static <F, T> Iterable<T> transform(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    return new Iterables$5<F, T>(fromIterable, function);
  }

  /** The elements that the predicate accepts, in order (a copy). */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> retainIfTrue) {
    // Guava returns a live view, but this stub copies, so later changes to unfiltered don't show.
    List<T> result = new ArrayList<T>();
    for (T element : unfiltered) {
      if (retainIfTrue.apply(element)) {
        result.add(element);
      }
    }
    return result;
  }

  public static <T> boolean any(Iterable<T> iterable, Predicate<? super T> predicate) {
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return true;
      }
    }
    return false;
  }

  public static <T> Optional<T> tryFind(Iterable<T> iterable, Predicate<? super T> predicate) {
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return Optional.of(element);
      }
    }
    return Optional.absent();
  }

  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (!iterator.hasNext()) {
      return first;
    }
    StringBuilder sb = new StringBuilder().append("expected one element but was: <").append(first);
    for (int i = 0; i < 4 && iterator.hasNext(); i++) {
      sb.append(", ").append(iterator.next());
    }
    if (iterator.hasNext()) {
      sb.append(", ...");
    }
    throw new IllegalArgumentException(sb.append('>').toString());
  }

  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    // A null last element of a non-List throws here, unlike Guava, which returns it.
    return Preconditions.checkNotNull(last);
  }
}
