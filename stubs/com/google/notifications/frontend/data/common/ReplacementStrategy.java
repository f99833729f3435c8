// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum ReplacementStrategy implements Internal$EnumLite {
  REPLACEMENT_STRATEGY_UNSPECIFIED(0);

  public final int value;

  ReplacementStrategy(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static ReplacementStrategy forNumber(int number) {
    for (ReplacementStrategy v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }

  /** REPLACEMENT_STRATEGY_UNSPECIFIED in its enum-unboxed form (number plus one). */
  public static final int REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu = 1;

  /** The enum-unboxed form (number plus one) of a wire number, 0 for a number with no constant. */
  public static int forNumber$ar$edu$df2a2ec6_0(int number) {
    ReplacementStrategy v = forNumber(number);
    return v == null ? 0 : v.value + 1;
  }
}
