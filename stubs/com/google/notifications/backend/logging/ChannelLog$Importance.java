// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum ChannelLog$Importance implements Internal$EnumLite {
  IMPORTANCE_UNSPECIFIED(0),
  IMPORTANCE_NONE(1),
  IMPORTANCE_MIN(2),
  IMPORTANCE_LOW(3),
  IMPORTANCE_DEFAULT(4),
  IMPORTANCE_HIGH(5),
  IMPORTANCE_MAX(6);

  public final int value;

  ChannelLog$Importance(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static ChannelLog$Importance forNumber(int number) {
    for (ChannelLog$Importance v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
