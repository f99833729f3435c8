// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum CountBehavior implements Internal$EnumLite {
  COUNT_BEHAVIOR_UNKNOWN(0),
  INCLUDE_IN_COUNTS(1),
  EXCLUDE_FROM_COUNTS(2);

  public final int value;

  CountBehavior(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static CountBehavior forNumber(int number) {
    for (CountBehavior v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }

  /** The name of an enum-unboxed value (its number plus one), as data classes print it. */
  public static String toString$ar$edu(int value) {
    CountBehavior v = forNumber(value - 1);
    return v == null ? "null" : v.name();
  }

  /** EXCLUDE_FROM_COUNTS in its enum-unboxed form (number plus one). */
  public static final int EXCLUDE_FROM_COUNTS$ar$edu = 3;
}
