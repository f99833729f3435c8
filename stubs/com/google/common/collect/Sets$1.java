// Stand-in for the view that Guava's Sets.union returns: the elements of the first set, then those
// of the second that the first lacks.
package com.google.common.collect;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets$1<E> extends Sets$SetView<E> {
  private final Set<? extends E> set1;
  private final Set<? extends E> set2;

  public Sets$1(Set<? extends E> set1, Set<? extends E> set2) {
    this.set1 = set1;
    this.set2 = set2;
  }

  @Override
  public int size() {
    int size = set1.size();
    for (E e : set2) {
      if (!set1.contains(e)) {
        size++;
      }
    }
    return size;
  }

  @Override
  public boolean contains(Object object) {
    return set1.contains(object) || set2.contains(object);
  }

  @Override
  public Iterator<E> iterator() {
    Set<E> union = new LinkedHashSet<E>(set1);
    union.addAll(set2);
    return java.util.Collections.unmodifiableSet(union).iterator();
  }
}
