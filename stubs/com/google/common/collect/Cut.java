// Stand-in for Guava's com.google.common.collect.Cut: a boundary of a Range, just below or just
// above a value, or below or above all values.
package com.google.common.collect;

public final class Cut<C extends Comparable> implements Comparable<Cut<C>> {
  private static final int BELOW_ALL = 0;
  private static final int BELOW_VALUE = 1;
  private static final int ABOVE_VALUE = 2;
  private static final int ABOVE_ALL = 3;

  static final Cut BELOW_ALL_CUT = new Cut(BELOW_ALL, null);
  static final Cut ABOVE_ALL_CUT = new Cut(ABOVE_ALL, null);

  private final int kind;
  final C endpoint;

  private Cut(int kind, C endpoint) {
    this.kind = kind;
    this.endpoint = endpoint;
  }

  @Override
  public int compareTo(Cut<C> that) {
    if (kind == BELOW_ALL || that.kind == ABOVE_ALL) {
      return kind == that.kind ? 0 : -1;
    }
    if (kind == ABOVE_ALL || that.kind == BELOW_ALL) {
      return kind == that.kind ? 0 : 1;
    }
    int result = endpoint.compareTo(that.endpoint);
    return result != 0 ? result : Integer.compare(kind, that.kind);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof Cut && compareTo((Cut<C>) object) == 0;
  }

  @Override
  public int hashCode() {
    return kind * 31 + (endpoint == null ? 0 : endpoint.hashCode());
  }

  /** The cut as the lower end of a range: "(-∞", "[value" or "(value". */
  String describeAsLowerBound() {
    return kind == BELOW_ALL ? "(-\u221e" : (kind == BELOW_VALUE ? "[" : "(") + endpoint;
  }

  /** The cut as the upper end of a range: "+∞)", "value]" or "value)". */
  String describeAsUpperBound() {
    return kind == ABOVE_ALL ? "+\u221e)" : endpoint + (kind == ABOVE_VALUE ? "]" : ")");
  }
}
