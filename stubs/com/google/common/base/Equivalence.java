// Stand-in for Guava's com.google.common.base.Equivalence: a strategy to tell whether two values
// are the same.
package com.google.common.base;

public abstract class Equivalence<T> {
  protected Equivalence() {}

  public final boolean equivalent(T a, T b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    return doEquivalent(a, b);
  }

  protected abstract boolean doEquivalent(T a, T b);

  /** A hash code consistent with this equivalence; 0 for null. */
  public final int hash(T t) {
    return t == null ? 0 : doHash(t);
  }

  protected abstract int doHash(T t);

  public static Equivalence<Object> equals() {
    return Equivalence$Equals.INSTANCE;
  }

  public static Equivalence<Object> identity() {
    return Equivalence$Identity.INSTANCE;
  }
}
