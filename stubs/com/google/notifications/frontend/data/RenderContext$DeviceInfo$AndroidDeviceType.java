// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum RenderContext$DeviceInfo$AndroidDeviceType implements Internal$EnumLite {
  DEFAULT(0),
  TV(1),
  WEARABLE(2),
  AUTOMOTIVE(3),
  BATTLESTAR(4),
  CHROME_OS(5);

  public final int value;

  RenderContext$DeviceInfo$AndroidDeviceType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderContext$DeviceInfo$AndroidDeviceType forNumber(int number) {
    for (RenderContext$DeviceInfo$AndroidDeviceType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
