// Stand-in for Guava's com.google.common.collect.Sets.
package com.google.common.collect;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Sets {
  private Sets() {}

  public static <E> HashSet<E> newHashSet(E... elements) {
    HashSet<E> set = new HashSet<E>();
    Collections.addAll(set, elements);
    return set;
  }

  public static <E> Sets$SetView<E> union(Set<? extends E> set1, Set<? extends E> set2) {
    return new Sets$1<E>(set1, set2);
  }

  public static <E> Sets$SetView<E> intersection(Set<E> set1, Set<?> set2) {
    return new Sets$2<E>(set1, set2);
  }

  public static <E> Sets$SetView<E> difference(Set<E> set1, Set<?> set2) {
    return new Sets$3<E>(set1, set2);
  }
}
