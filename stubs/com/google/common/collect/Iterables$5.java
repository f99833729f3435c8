// Stand-in for the view that Guava's Iterables.transform returns: each element mapped by the
// function as it is read.
package com.google.common.collect;

import com.google.common.base.Function;
import java.util.Iterator;

/**
 * A plain Iterable, while Guava's transform view is a FluentIterable; a null argument fails only
 * once the view is iterated.
 */
public final class Iterables$5<F, T> implements Iterable<T> {
  private final Iterable<F> fromIterable;
  private final Function<? super F, ? extends T> function;

  public Iterables$5(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    this.fromIterable = fromIterable;
    this.function = function;
  }

  @Override
  public Iterator<T> iterator() {
    final Iterator<F> from = fromIterable.iterator();
    return new Iterator<T>() {
      @Override
      public boolean hasNext() {
        return from.hasNext();
      }

      @Override
      public T next() {
        return function.apply(from.next());
      }

      @Override
      public void remove() {
        from.remove();
      }
    };
  }

  @Override
  public String toString() {
    return ImmutableList.copyOf((Iterable<Object>) (Iterable<?>) this).toString();
  }
}
