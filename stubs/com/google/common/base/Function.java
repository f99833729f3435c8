// Stand-in for Guava's com.google.common.base.Function.
package com.google.common.base;

public interface Function<F, T> {
  T apply(F input);
}
