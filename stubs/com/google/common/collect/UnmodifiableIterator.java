// Stand-in for Guava's com.google.common.collect.UnmodifiableIterator: an iterator without remove.
package com.google.common.collect;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  protected UnmodifiableIterator() {}

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  static <E> UnmodifiableIterator<E> of(final Object[] array, final int size) {
    return new UnmodifiableIterator<E>() {
      int index;

      @Override
      public boolean hasNext() {
        return index < size;
      }

      @Override
      @SuppressWarnings("unchecked")
      public E next() {
        if (index >= size) {
          throw new java.util.NoSuchElementException();
        }
        return (E) array[index++];
      }
    };
  }
}
