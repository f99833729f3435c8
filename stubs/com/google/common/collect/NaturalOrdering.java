// Stand-in for Guava's com.google.common.collect.NaturalOrdering: Comparable's own order.
package com.google.common.collect;

public final class NaturalOrdering extends Ordering<Comparable<Object>> {
  public static final NaturalOrdering INSTANCE = new NaturalOrdering();

  private NaturalOrdering() {}

  @Override
  public int compare(Comparable<Object> left, Comparable<Object> right) {
    if (left == null || right == null) {
      throw new NullPointerException();
    }
    return left.compareTo(right);
  }
}
