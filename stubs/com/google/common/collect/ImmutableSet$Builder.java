// Stand-in for Guava's com.google.common.collect.ImmutableSet.Builder: gathers elements, without
// repeats, in the order first given.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ImmutableSet$Builder<E> {
  private final LinkedHashSet<Object> elements = new LinkedHashSet<Object>();

  public ImmutableSet$Builder() {}

  /**
   * Here expectedSize is only checked, not used to presize storage as Guava does.
   */
  public ImmutableSet$Builder(int expectedSize) {
    CollectPreconditions.checkNonnegative$ar$ds(expectedSize, "expectedSize");
  }

  public final void add$ar$ds$9466a68b_0(E element) {
    add(element);
  }

  public final void addAll$ar$ds$9575dc1a_0(Iterable<? extends E> elements) {
    addAll(elements);
  }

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
