// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum ChimeFrontendEntry$EventSource implements Internal$EnumLite {
  EVENT_SOURCE_UNKNOWN(0),
  SYSTEM_TRAY(1),
  INBOX(2);

  public final int value;

  ChimeFrontendEntry$EventSource(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static ChimeFrontendEntry$EventSource forNumber(int number) {
    for (ChimeFrontendEntry$EventSource v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
