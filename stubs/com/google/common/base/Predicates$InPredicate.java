// Stand-in for Guava's Predicates.InPredicate: true for the elements of a collection.
package com.google.common.base;

import java.util.Collection;

public final class Predicates$InPredicate<T> implements Predicate<T> {
  private final Collection<?> target;

  public Predicates$InPredicate(Collection<?> target) {
    this.target = Preconditions.checkNotNull(target);
  }

  @Override
  public boolean apply(T t) {
    try {
      return target.contains(t);
    } catch (NullPointerException | ClassCastException e) {
      return false;
    }
  }
}
