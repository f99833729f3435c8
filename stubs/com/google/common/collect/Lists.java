// Stand-in for Guava's com.google.common.collect.Lists.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Lists {
  private Lists() {}

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<E>();
  }

  public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
    ArrayList<E> list = new ArrayList<E>();
    for (E element : elements) {
      list.add(element);
    }
    return list;
  }

  public static int computeArrayListCapacity(int arraySize) {
    CollectPreconditions.checkNonnegative$ar$ds(arraySize, "arraySize");
    long value = 5L + arraySize + (arraySize / 10);
    return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value;
  }

  /** A reversed view of the list; for an ImmutableList, a reversed copy. */
  public static <T> List<T> reverse(List<T> list) {
    if (list instanceof ImmutableList) {
      return ((ImmutableList<T>) list).reverse();
    }
    // Guava gives a live view, but this stub copies, so later changes to either list don't show in
    // the other.
    List<T> copy = new ArrayList<T>(list);
    Collections.reverse(copy);
    return copy;
  }

  /** List equality: the same size and equal elements in the same order. */
  public static boolean equalsImpl(List<?> thisList, Object other) {
    if (other == Objects.requireNonNull(thisList)) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    List<?> otherList = (List<?>) other;
    if (thisList.size() != otherList.size()) {
      return false;
    }
    Iterator<?> a = thisList.iterator();
    Iterator<?> b = otherList.iterator();
    while (a.hasNext()) {
      if (!Objects.equals(a.next(), b.next())) {
        return false;
      }
    }
    return true;
  }
}
