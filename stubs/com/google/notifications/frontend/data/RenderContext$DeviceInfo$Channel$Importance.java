// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$Channel$Importance implements Internal$EnumLite {
  IMPORTANCE_UNSPECIFIED(0),
  IMPORTANCE_NONE(1),
  IMPORTANCE_DEFAULT(2),
  IMPORTANCE_HIGH(3),
  IMPORTANCE_LOW(4),
  IMPORTANCE_MAX(5),
  IMPORTANCE_MIN(6);

  public final int value;

  RenderContext$DeviceInfo$Channel$Importance(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderContext$DeviceInfo$Channel$Importance forNumber(int number) {
    for (RenderContext$DeviceInfo$Channel$Importance v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
