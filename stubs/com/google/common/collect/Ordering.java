// Stand-in for Guava's com.google.common.collect.Ordering: a Comparator with helpers.
package com.google.common.collect;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Ordering<T> implements Comparator<T> {
  protected Ordering() {}

  public static <T> Ordering<T> from(final Comparator<T> comparator) {
    if (comparator instanceof Ordering) {
      return (Ordering<T>) comparator;
    }
    return new Ordering<T>() {
      @Override
      public int compare(T a, T b) {
        return comparator.compare(a, b);
      }
    };
  }

  /** Orders the given values by their place in the list; any other value cannot be compared. */
  public static <T> Ordering<T> explicit(List<T> valuesInOrder) {
    final Map<T, Integer> rankMap = new HashMap<T, Integer>();
    int rank = 0;
    for (T value : valuesInOrder) {
      if (rankMap.put(value, rank++) != null) {
        throw new IllegalArgumentException("Duplicate key: " + value);
      }
    }
    return new Ordering<T>() {
      @Override
      public int compare(T left, T right) {
        return rank(left) - rank(right);
      }

      private int rank(T value) {
        Integer rank = rankMap.get(value);
        if (rank == null) {
          throw new Ordering$IncomparableValueException(value);
        }
        return rank;
      }
    };
  }

  /**
   * Reversing twice wraps this ordering again, while Guava's reversed ordering returns the
   * original from reverse(). Comparisons agree either way.
   */
  public <S extends T> Ordering<S> reverse() {
    final Ordering<T> forward = this;
    return new Ordering<S>() {
      @Override
      public int compare(S a, S b) {
        return forward.compare(b, a);
      }
    };
  }

  public <E extends T> ImmutableList<E> immutableSortedCopy(Iterable<E> elements) {
    return ImmutableList.sortedCopyOf(this, elements);
  }

  public <S extends T> Ordering<S> nullsFirst() {
    final Ordering<T> ordering = this;
    return new Ordering<S>() {
      @Override
      public int compare(S a, S b) {
        if (a == b) {
          return 0;
        }
        if (a == null) {
          return -1;
        }
        if (b == null) {
          return 1;
        }
        return ordering.compare(a, b);
      }
    };
  }

  /** The least element; the first of equal least ones. */
  public <E extends T> E min(Iterable<E> elements) {
    java.util.Iterator<E> iterator = elements.iterator();
    E minSoFar = iterator.next();
    while (iterator.hasNext()) {
      E next = iterator.next();
      if (compare(next, minSoFar) < 0) {
        minSoFar = next;
      }
    }
    return minSoFar;
  }

  /** The greatest element; the first of equal greatest ones. */
  public <E extends T> E max(Iterable<E> elements) {
    java.util.Iterator<E> iterator = elements.iterator();
    E maxSoFar = iterator.next();
    while (iterator.hasNext()) {
      E next = iterator.next();
      if (compare(next, maxSoFar) > 0) {
        maxSoFar = next;
      }
    }
    return maxSoFar;
  }
}
