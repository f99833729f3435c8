// Stand-in for Guava's com.google.common.collect.Range: the values between a lower and an upper Cut.
package com.google.common.collect;

public final class Range<C extends Comparable> {
  public static final Range ALL = new Range(Cut.BELOW_ALL_CUT, Cut.ABOVE_ALL_CUT);

  public final Cut<C> lowerBound;
  public final Cut<C> upperBound;

  Range(Cut<C> lowerBound, Cut<C> upperBound) {
    if (lowerBound.compareTo(upperBound) > 0) {
      throw new IllegalArgumentException("Invalid range: " + lowerBound.describeAsLowerBound() + ".." + upperBound.describeAsUpperBound());
    }
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
  }

  /** True when no value lies in the range, as in [v..v). */
  public boolean isEmpty() {
    return lowerBound.equals(upperBound);
  }

  /** True when no gap lies between this range and the other, as for [1..2) and [2..3). */
  public boolean isConnected(Range<C> other) {
    return lowerBound.compareTo(other.upperBound) <= 0 && other.lowerBound.compareTo(upperBound) <= 0;
  }

  /** The values in both ranges; the two must be connected. */
  public Range<C> intersection(Range<C> connected) {
    Cut<C> lower = lowerBound.compareTo(connected.lowerBound) >= 0 ? lowerBound : connected.lowerBound;
    Cut<C> upper = upperBound.compareTo(connected.upperBound) <= 0 ? upperBound : connected.upperBound;
    return new Range<>(lower, upper);
  }

  /** The smallest range that holds both ranges. */
  public Range<C> span(Range<C> other) {
    Cut<C> lower = lowerBound.compareTo(other.lowerBound) <= 0 ? lowerBound : other.lowerBound;
    Cut<C> upper = upperBound.compareTo(other.upperBound) >= 0 ? upperBound : other.upperBound;
    return new Range<>(lower, upper);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Range)) {
      return false;
    }
    Range<?> that = (Range<?>) object;
    return lowerBound.equals(that.lowerBound) && upperBound.equals(that.upperBound);
  }

  @Override
  public int hashCode() {
    return lowerBound.hashCode() * 31 + upperBound.hashCode();
  }

  @Override
  public String toString() {
    return lowerBound.describeAsLowerBound() + ".." + upperBound.describeAsUpperBound();
  }
}
