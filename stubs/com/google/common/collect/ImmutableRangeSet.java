// Stand-in for Guava's com.google.common.collect.ImmutableRangeSet: a set of disjoint ranges, in
// order, that never changes.
package com.google.common.collect;

public final class ImmutableRangeSet<C extends Comparable> {
  public static final ImmutableRangeSet EMPTY = new ImmutableRangeSet(ImmutableList.of());
  public static final ImmutableRangeSet ALL = new ImmutableRangeSet(ImmutableList.of(Range.ALL));

  private final ImmutableList<Range<C>> ranges;

  public ImmutableRangeSet(ImmutableList<Range<C>> ranges) {
    this.ranges = ranges;
  }

  @Override
  public boolean equals(Object object) {
    // Unlike Guava, equals accepts only ImmutableRangeSet here, not any RangeSet with equal
    // ranges.
    return object instanceof ImmutableRangeSet && ranges.equals(((ImmutableRangeSet<?>) object).ranges);
  }

  @Override
  public int hashCode() {
    return ranges.hashCode();
  }

  @Override
  public String toString() {
    return ranges.toString();
  }
}
