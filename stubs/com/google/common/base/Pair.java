// Stand-in for com.google.common.base.Pair: two values, equal when both are equal.
package com.google.common.base;

public final class Pair<A, B> {
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> Pair<A, B> create(A first, B second) {
    return new Pair<A, B>(first, second);
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Pair)) {
      return false;
    }
    Pair<?, ?> other = (Pair<?, ?>) object;
    return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
  }

  @Override
  public int hashCode() {
    return 31 * java.util.Objects.hashCode(first) + java.util.Objects.hashCode(second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
