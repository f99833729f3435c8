// Stand-in for Guava's com.google.common.base.Functions.
package com.google.common.base;

public final class Functions {
  private Functions() {}

  public static <E> Function<Object, E> constant(E value) {
    return new Functions$ConstantFunction<E>(value);
  }
}
