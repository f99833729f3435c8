// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContextLog$DeviceInfoLog$AppBlockStateLog implements Internal$EnumLite {
  APP_BLOCK_STATE_UNKNOWN(0),
  ALLOWED(1),
  BANNED(2);

  public final int value;

  RenderContextLog$DeviceInfoLog$AppBlockStateLog(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderContextLog$DeviceInfoLog$AppBlockStateLog forNumber(int number) {
    for (RenderContextLog$DeviceInfoLog$AppBlockStateLog v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
