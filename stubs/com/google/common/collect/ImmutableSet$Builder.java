// Stand-in for Guava's com.google.common.collect.ImmutableSet.Builder: gathers elements, without
// repeats, in the order first given.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ImmutableSet$Builder<E> {
  private final LinkedHashSet<Object> elements = new LinkedHashSet<Object>();

  public ImmutableSet$Builder() {}

  public ImmutableSet$Builder<E> add(E element) {
    elements.add(Preconditions.checkNotNull(element));
    return this;
  }

  public ImmutableSet$Builder<E> add(E... elements) {
    for (E element : elements) {
      add(element);
    }
    return this;
  }

  public ImmutableSet$Builder<E> addAll(Iterable<? extends E> elements) {
    for (E element : elements) {
      add(element);
    }
    return this;
  }

  public ImmutableSet$Builder<E> addAll(Iterator<? extends E> elements) {
    while (elements.hasNext()) {
      add(elements.next());
    }
    return this;
  }

  public ImmutableSet<E> build() {
    return ImmutableSet.fromSet(new LinkedHashSet<Object>(elements));
  }
}
