// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum UserInteraction$ExtensionView implements Internal$EnumLite {
  EXTENSION_VIEW_UNKNOWN(0);

  public final int value;

  UserInteraction$ExtensionView(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static UserInteraction$ExtensionView forNumber(int number) {
    for (UserInteraction$ExtensionView v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
