// Stand-in for com.google.common.base.BinaryPredicates.
package com.google.common.base;

import java.util.ArrayList;
import java.util.List;

public final class BinaryPredicates {
  private BinaryPredicates() {}

  /** True when any of the predicates is true, asked in order until one is. */
  public static <X, Y> BinaryPredicate<X, Y> or(Iterable<? extends BinaryPredicate<? super X, ? super Y>> predicates) {
    final List<BinaryPredicate<? super X, ? super Y>> list = new ArrayList<BinaryPredicate<? super X, ? super Y>>();
    for (BinaryPredicate<? super X, ? super Y> predicate : predicates) {
      list.add(Preconditions.checkNotNull(predicate));
    }
    return (x, y) -> {
      for (BinaryPredicate<? super X, ? super Y> predicate : list) {
        if (predicate.apply(x, y)) {
          return true;
        }
      }
      return false;
    };
  }
}
