// Stand-in for Guava's com.google.common.collect.FluentIterable: an Iterable with chaining helpers.
package com.google.common.collect;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import java.util.Iterator;

public abstract class FluentIterable<E> implements Iterable<E> {
  FluentIterable() {}

  public static <E> FluentIterable<E> from(final Iterable<E> iterable) {
    if (iterable instanceof FluentIterable) {
      return (FluentIterable<E>) iterable;
    }
    return new FluentIterable<E>() {
      @Override
      public Iterator<E> iterator() {
        return iterable.iterator();
      }
    };
  }

  public final FluentIterable<E> filter(Predicate<? super E> predicate) {
    return from(Iterables.filter(this, predicate));
  }

  public final <T> FluentIterable<T> transform(Function<? super E, T> function) {
    return from(Iterables.transform(this, function));
  }

  /** The iterable whose elements this one goes through. */
  public final Iterable<E> getDelegate() {
    return this;
  }

  public final ImmutableList<E> toList() {
    return ImmutableList.copyOf(this);
  }

  @Override
  public String toString() {
    // A null element makes this throw NullPointerException through toList, while Guava's
    // FluentIterable prints it as null.
    return toList().toString();
  }
}
