// Stand-in for Guava's com.google.common.collect.CollectPreconditions.
package com.google.common.collect;

public final class CollectPreconditions {
  private CollectPreconditions() {}

  public static void checkNonnegative$ar$ds(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }

  static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
