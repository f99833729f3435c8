// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum RenderingBehavior implements Internal$EnumLite {
  RENDERING_BEHAVIOR_UNKNOWN(0),
  RENDER_ALL(1);

  public final int value;

  RenderingBehavior(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RenderingBehavior forNumber(int number) {
    for (RenderingBehavior v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
