// Stand-in for Guava's com.google.common.collect.ImmutableSet: an immutable set with no null
// elements that iterates in the order the elements were first given.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
  ImmutableSet() {}

  public static <E> ImmutableSet<E> of() {
    return (ImmutableSet<E>) RegularImmutableSet.EMPTY;
  }

  public static <E> ImmutableSet<E> of(E e1) {
    return new SingletonImmutableSet<E>(e1);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2) {
    return construct(e1, e2);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3) {
    return construct(e1, e2, e3);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4) {
    return construct(e1, e2, e3, e4);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5) {
    return construct(e1, e2, e3, e4, e5);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    Object[] array = new Object[6 + others.length];
    Object[] first = {e1, e2, e3, e4, e5, e6};
    System.arraycopy(first, 0, array, 0, 6);
    System.arraycopy(others, 0, array, 6, others.length);
    return construct(array);
  }

  static <E> ImmutableSet<E> construct(Object... elements) {
    LinkedHashSet<Object> set = new LinkedHashSet<Object>();
    for (Object element : elements) {
      set.add(Preconditions.checkNotNull(element));
    }
    return fromSet(set);
  }

  static <E> ImmutableSet<E> fromSet(LinkedHashSet<Object> set) {
    switch (set.size()) {
      case 0:
        return of();
      case 1:
        return new SingletonImmutableSet<E>((E) set.iterator().next());
      default:
        return new RegularImmutableSet<E>(set);
    }
  }

  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableSet) {
      return (ImmutableSet<E>) elements;
    }
    return construct(elements.toArray());
  }

  public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      return copyOf((Collection<? extends E>) elements);
    }
    return copyOf(elements.iterator());
  }

  public static <E> ImmutableSet<E> copyOf(Iterator<? extends E> elements) {
    return new ImmutableSet$Builder<E>().addAll(elements).build();
  }

  public static <E> ImmutableSet<E> copyOf(E[] elements) {
    return construct((Object[]) elements);
  }

  public static <E> ImmutableSet$Builder<E> builder() {
    return new ImmutableSet$Builder<E>();
  }

  public static <E> Collector<E, ?, ImmutableSet<E>> toImmutableSet() {
    return Collectors.collectingAndThen(Collectors.toList(), ImmutableSet::copyOf);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set<?> other = (Set<?>) object;
    // Unlike Guava, which answers false, a NullPointerException or ClassCastException thrown by
    // containsAll escapes here.
    return other.size() == size() && containsAll(other);
  }

  @Override
  public int hashCode() {
    int hashCode = 0;
    for (E element : this) {
      hashCode += element.hashCode();
    }
    return hashCode;
  }
}
