// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum UpdateThreadReason implements Internal$EnumLite {
  UNSPECIFIED_REASON(0);

  public final int value;

  UpdateThreadReason(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static UpdateThreadReason forNumber(int number) {
    for (UpdateThreadReason v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
