// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum UserInteraction$ActionType implements Internal$EnumLite {
  ACTION_UNKNOWN(0),
  REPLY(1),
  CUSTOM(2);

  public final int value;

  UserInteraction$ActionType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static UserInteraction$ActionType forNumber(int number) {
    for (UserInteraction$ActionType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
