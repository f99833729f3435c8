// Stand-in for Guava's com.google.common.collect.RegularImmutableList: an ImmutableList over an array.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.Arrays;

public final class RegularImmutableList<E> extends ImmutableList<E> {
  public static final ImmutableList<Object> EMPTY = new RegularImmutableList<Object>(new Object[0], 0);

  final transient Object[] array;
  public final transient int size;

  RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    Preconditions.checkElementIndex(index, size);
    return (E) array[index];
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return UnmodifiableIterator.of(array, size);
  }

  @Override
  public Object[] toArray() {
    return Arrays.copyOf(array, size);
  }
}
