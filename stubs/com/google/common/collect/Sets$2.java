// Stand-in for the view that Guava's Sets.intersection returns: the elements of the first set that
// the second holds too.
package com.google.common.collect;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets$2<E> extends Sets$SetView<E> {
  private final Set<E> set1;
  private final Set<?> set2;

  public Sets$2(Set<E> set1, Set<?> set2) {
    this.set1 = set1;
    this.set2 = set2;
  }

  @Override
  public int size() {
    int size = 0;
    for (E e : set1) {
      if (set2.contains(e)) {
        size++;
      }
    }
    return size;
  }

  @Override
  public boolean contains(Object object) {
    return set1.contains(object) && set2.contains(object);
  }

  @Override
  public Iterator<E> iterator() {
    Set<E> result = new LinkedHashSet<E>();
    for (E e : set1) {
      if (set2.contains(e)) {
        result.add(e);
      }
    }
    return java.util.Collections.unmodifiableSet(result).iterator();
  }
}
