// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum ChannelGroupLog$ChannelGroupState implements Internal$EnumLite {
  CHANNEL_GROUP_STATE_UNKNOWN(0),
  ALLOWED(1),
  BANNED(2);

  public final int value;

  ChannelGroupLog$ChannelGroupState(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static ChannelGroupLog$ChannelGroupState forNumber(int number) {
    for (ChannelGroupLog$ChannelGroupState v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
