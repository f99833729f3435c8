// Stand-in for Guava's com.google.common.collect.ImmutableCollection: a collection whose contents
// never change; every mutator throws.
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.function.Predicate;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
  ImmutableCollection() {}

  @Override
  public abstract UnmodifiableIterator<E> iterator();

  /** iterator() under the name the optimizer gave its covariant form. */
  public final UnmodifiableIterator<E> iterator_2() {
    return iterator();
  }

  public ImmutableList<E> asList() {
    return (ImmutableList<E>) ImmutableList.asImmutableList(toArray(), size());
  }

  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeIf(Predicate<? super E> filter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
