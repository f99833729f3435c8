// Stand-in for Guava's Range.RangeLexOrdering: orders ranges by lower bound, then upper bound.
package com.google.common.collect;

public final class Range$RangeLexOrdering extends Ordering<Range<?>> {
  public static final Range$RangeLexOrdering INSTANCE = new Range$RangeLexOrdering();

  private Range$RangeLexOrdering() {}

  @Override
  public int compare(Range<?> left, Range<?> right) {
    int result = ((Cut) left.lowerBound).compareTo(right.lowerBound);
    return result != 0 ? result : ((Cut) left.upperBound).compareTo(right.upperBound);
  }
}
