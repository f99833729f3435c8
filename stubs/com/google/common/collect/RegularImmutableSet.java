// Stand-in for Guava's com.google.common.collect.RegularImmutableSet: an ImmutableSet of any size,
// kept in first-given order.
package com.google.common.collect;

import java.util.LinkedHashSet;

public final class RegularImmutableSet<E> extends ImmutableSet<E> {
  public static final RegularImmutableSet EMPTY = new RegularImmutableSet<Object>(new LinkedHashSet<Object>());

  private final transient LinkedHashSet<Object> elements;

  RegularImmutableSet(LinkedHashSet<Object> elements) {
    this.elements = elements;
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object target) {
    return target != null && elements.contains(target);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    Object[] array = elements.toArray();
    return UnmodifiableIterator.of(array, array.length);
  }

  @Override
  public Object[] toArray() {
    return elements.toArray();
  }
}
