// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum SystemTrayBehavior implements Internal$EnumLite {
  SYSTEM_TRAY_BEHAVIOR_UNKNOWN(0),
  SHOW_IN_SYSTEM_TRAY(1),
  REMOVE_FROM_SYSTEM_TRAY(2);

  public final int value;

  SystemTrayBehavior(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static SystemTrayBehavior forNumber(int number) {
    for (SystemTrayBehavior v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }

  /** The name of an enum-unboxed value (its number plus one), as data classes print it. */
  public static String toString$ar$edu(int value) {
    SystemTrayBehavior v = forNumber(value - 1);
    return v == null ? "null" : v.name();
  }

  /** REMOVE_FROM_SYSTEM_TRAY in its enum-unboxed form (number plus one). */
  public static final int REMOVE_FROM_SYSTEM_TRAY$ar$edu = 3;
}
