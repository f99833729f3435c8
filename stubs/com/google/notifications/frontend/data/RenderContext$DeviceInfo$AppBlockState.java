// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$AppBlockState implements Internal$EnumLite {
  APP_BLOCK_STATE_UNKNOWN(0),
  ALLOWED(1),
  BANNED(2);

  public final int value;

  RenderContext$DeviceInfo$AppBlockState(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderContext$DeviceInfo$AppBlockState forNumber(int number) {
    for (RenderContext$DeviceInfo$AppBlockState v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
