// Stand-in for com.google.common.base.BinaryPredicate: a test of two values.
package com.google.common.base;

public interface BinaryPredicate<X, Y> {
  boolean apply(X x, Y y);
}
