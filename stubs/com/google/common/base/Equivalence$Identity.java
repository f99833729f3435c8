// Stand-in for Guava's com.google.common.base.Equivalence.Identity: equality by identity.
package com.google.common.base;

public final class Equivalence$Identity extends Equivalence<Object> {
  public static final Equivalence$Identity INSTANCE = new Equivalence$Identity();

  @Override
  protected boolean doEquivalent(Object a, Object b) {
    return false;
  }

  @Override
  protected int doHash(Object a) {
    return System.identityHashCode(a);
  }
}
