// Stand-in for Guava's Ordering.IncomparableValueException: a value that an explicit ordering
// does not hold.
package com.google.common.collect;

public final class Ordering$IncomparableValueException extends ClassCastException {
  public final Object value;

  Ordering$IncomparableValueException(Object value) {
    super("Cannot compare value: " + value);
    this.value = value;
  }
}
