// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState implements Internal$EnumLite {
  CHANNEL_GROUP_STATE_UNKNOWN(0),
  ALLOWED(1),
  BANNED(2);

  public final int value;

  RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState forNumber(int number) {
    for (RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
