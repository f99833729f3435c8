// Stand-in for Guava's com.google.common.base.Predicate.
package com.google.common.base;

public interface Predicate<T> {
  boolean apply(T input);
}
