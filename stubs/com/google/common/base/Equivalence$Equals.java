// Stand-in for Guava's com.google.common.base.Equivalence.Equals: equality by equals().
package com.google.common.base;

public final class Equivalence$Equals extends Equivalence<Object> {
  public static final Equivalence$Equals INSTANCE = new Equivalence$Equals();

  @Override
  protected boolean doEquivalent(Object a, Object b) {
    return a.equals(b);
  }

  @Override
  protected int doHash(Object a) {
    return a.hashCode();
  }
}
