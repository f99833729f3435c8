// Stand-in for the view that Guava's Iterables.skip returns, with the count that the optimizer
// folded in (its one caller skips the first ten): the elements after the first ten.
package com.google.common.collect;

import java.util.Iterator;

public final class Iterables$6<T> implements Iterable<T> {
  private static final int NUMBER_TO_SKIP = 10;
  private final Iterable<T> iterable;

  public Iterables$6(Iterable<T> iterable) {
    this.iterable = iterable;
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<T> iterator = iterable.iterator();
    for (int i = 0; i < NUMBER_TO_SKIP && iterator.hasNext(); i++) {
      iterator.next();
    }
    return iterator;
  }
}
