// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum ChannelLog$CanShowBadge implements Internal$EnumLite {
  UNSPECIFIED(0),
  TRUE(1),
  FALSE(2);

  public final int value;

  ChannelLog$CanShowBadge(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static ChannelLog$CanShowBadge forNumber(int number) {
    for (ChannelLog$CanShowBadge v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
