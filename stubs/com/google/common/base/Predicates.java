// Stand-in for Guava's com.google.common.base.Predicates.
package com.google.common.base;

import java.util.ArrayList;
import java.util.List;

public final class Predicates {
  private Predicates() {}

  public static <T> Predicate<T> alwaysTrue() {
    return (Predicate<T>) Predicates$ObjectPredicate.ALWAYS_TRUE;
  }

  /** True when any of the predicates is true; they are asked in order, and asking stops at the first true. */
  public static <T> Predicate<T> or(Iterable<? extends Predicate<? super T>> components) {
    final List<Predicate<? super T>> list = new ArrayList<Predicate<? super T>>();
    for (Predicate<? super T> component : components) {
      list.add(Preconditions.checkNotNull(component));
    }
    return new Predicate<T>() {
      @Override
      public boolean apply(T input) {
        for (Predicate<? super T> component : list) {
          if (component.apply(input)) {
            return true;
          }
        }
        return false;
      }
    };
  }
}
