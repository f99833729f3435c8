// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$Channel$CanShowBadge implements Internal$EnumLite {
  UNSPECIFIED(0),
  TRUE(1),
  FALSE(2);

  public final int value;

  RenderContext$DeviceInfo$Channel$CanShowBadge(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderContext$DeviceInfo$Channel$CanShowBadge forNumber(int number) {
    for (RenderContext$DeviceInfo$Channel$CanShowBadge v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
