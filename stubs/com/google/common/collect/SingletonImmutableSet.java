// Stand-in for Guava's com.google.common.collect.SingletonImmutableSet: an ImmutableSet of one element.
package com.google.common.collect;

import com.google.common.base.Preconditions;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
  public final transient E element;

  public SingletonImmutableSet(E element) {
    this.element = Preconditions.checkNotNull(element);
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public boolean contains(Object target) {
    return element.equals(target);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return UnmodifiableIterator.of(new Object[] {element}, 1);
  }

  @Override
  public String toString() {
    return "[" + element + "]";
  }
}
