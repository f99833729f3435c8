// Stand-in for Guava's com.google.common.collect.ImmutableList.Builder: gathers elements in order
// for an ImmutableList.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ImmutableList$Builder<E> {
  Object[] contents;
  int size;

  public ImmutableList$Builder() {
    this(4);
  }

  public ImmutableList$Builder(int capacity) {
    contents = new Object[Math.max(capacity, 1)];
  }

  private void ensureRoomFor(int newElements) {
    if (contents.length < size + newElements) {
      contents = Arrays.copyOf(contents, Math.max(contents.length * 2, size + newElements));
    }
  }

  public ImmutableList$Builder<E> add(E element) {
    Preconditions.checkNotNull(element);
    ensureRoomFor(1);
    contents[size++] = element;
    return this;
  }

  public ImmutableList$Builder<E> add(E... elements) {
    // A null element throws only after the elements before it have been added, while Guava's
    // Builder checks the whole array first and adds none of it.
    for (E element : elements) {
      add(element);
    }
    return this;
  }

  public final void add$ar$ds$4f674a09_0(E element) {
    add(element);
  }

  public final void add$ar$ds$51af253f_0(E... elements) {
    add(elements);
  }

  public final void addAll$ar$ds$2104aa48_0(Iterable<? extends E> elements) {
    addAll(elements);
  }

  public ImmutableList$Builder<E> addAll(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      ensureRoomFor(((Collection<?>) elements).size());
    }
    for (E element : elements) {
      add(element);
    }
    return this;
  }

  public ImmutableList$Builder<E> addAll(Iterator<? extends E> elements) {
    while (elements.hasNext()) {
      add(elements.next());
    }
    return this;
  }

  public ImmutableList<E> build() {
    return ImmutableList.asImmutableList(Arrays.copyOf(contents, size), size);
  }
}
