// Stand-in for Guava's com.google.common.collect.ImmutableList: an immutable, ordered list with no
// null elements.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
  /** Left by the optimizer where a class-initialization side effect was removed; it holds nothing. */
  public static int ImmutableList$ar$NoOp;

  ImmutableList() {}

  public static <E> ImmutableList<E> of() {
    return (ImmutableList<E>) RegularImmutableList.EMPTY;
  }

  public static <E> ImmutableList<E> of(E e1) {
    return construct(e1);
  }

  public static <E> ImmutableList<E> of(E e1, E e2) {
    return construct(e1, e2);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3) {
    return construct(e1, e2, e3);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4) {
    return construct(e1, e2, e3, e4);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5) {
    return construct(e1, e2, e3, e4, e5);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6) {
    return construct(e1, e2, e3, e4, e5, e6);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7) {
    return construct(e1, e2, e3, e4, e5, e6, e7);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8) {
    return construct(e1, e2, e3, e4, e5, e6, e7, e8);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9) {
    return construct(e1, e2, e3, e4, e5, e6, e7, e8, e9);
  }

  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E... others) {
    Object[] array = new Object[12 + others.length];
    Object[] first = {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12};
    System.arraycopy(first, 0, array, 0, 12);
    System.arraycopy(others, 0, array, 12, others.length);
    return construct(array);
  }

  private static <E> ImmutableList<E> construct(Object... elements) {
    for (int i = 0; i < elements.length; i++) {
      Preconditions.checkNotNull(elements[i], "at index %s", i);
    }
    return asImmutableList(elements, elements.length);
  }

  static <E> ImmutableList<E> asImmutableList(Object[] elements, int length) {
    return length == 0 ? ImmutableList.<E>of() : new RegularImmutableList<E>(elements, length);
  }

  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    Preconditions.checkNotNull(elements);
    if (elements instanceof Collection) {
      return copyOf((Collection<? extends E>) elements);
    }
    return copyOf(elements.iterator());
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableList) {
      return (ImmutableList<E>) elements;
    }
    return construct(elements.toArray());
  }

  public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
    List<E> list = new ArrayList<E>();
    while (elements.hasNext()) {
      list.add(elements.next());
    }
    return construct(list.toArray());
  }

  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return construct(elements.clone());
  }

  public static <E> ImmutableList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> elements) {
    Preconditions.checkNotNull(comparator);
    Object[] array = copyOf(elements).toArray();
    Arrays.sort(array, (Comparator<Object>) comparator);
    return asImmutableList(array, array.length);
  }

  public static <E> ImmutableList$Builder<E> builder() {
    return new ImmutableList$Builder<E>();
  }

  public static <E> ImmutableList$Builder<E> builderWithExpectedSize(int expectedSize) {
    CollectPreconditions.checkNonnegative$ar$ds(expectedSize, "expectedSize");
    return new ImmutableList$Builder<E>(expectedSize);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return UnmodifiableIterator.of(toArray(), size());
  }

  @Override
  public int indexOf(Object object) {
    if (object != null) {
      for (int i = 0, n = size(); i < n; i++) {
        if (object.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object object) {
    if (object != null) {
      for (int i = size() - 1; i >= 0; i--) {
        if (object.equals(get(i))) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public ImmutableList<E> subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    Object[] array = Arrays.copyOfRange(toArray(), fromIndex, toIndex);
    return asImmutableList(array, array.length);
  }

  @Override
  public UnmodifiableListIterator<E> listIterator() {
    return listIterator(0);
  }

  @Override
  public UnmodifiableListIterator<E> listIterator(int index) {
    final ListIterator<E> delegate = Collections.unmodifiableList(Arrays.asList((E[]) toArray())).listIterator(index);
    return new UnmodifiableListIterator<E>() {
      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public E next() {
        return delegate.next();
      }

      @Override
      public boolean hasPrevious() {
        return delegate.hasPrevious();
      }

      @Override
      public E previous() {
        return delegate.previous();
      }

      @Override
      public int nextIndex() {
        return delegate.nextIndex();
      }

      @Override
      public int previousIndex() {
        return delegate.previousIndex();
      }
    };
  }

  public ImmutableList<E> reverse() {
    Object[] array = toArray();
    Collections.reverse(Arrays.asList(array));
    return asImmutableList(array, array.length);
  }

  @Override
  public ImmutableList<E> asList() {
    return this;
  }

  @Override
  public final boolean addAll(int index, Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final E set(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void sort(Comparator<? super E> c) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object object) {
    return Lists.equalsImpl(this, object);
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    for (int i = 0, n = size(); i < n; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }
}
