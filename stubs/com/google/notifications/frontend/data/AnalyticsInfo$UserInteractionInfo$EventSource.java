// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum AnalyticsInfo$UserInteractionInfo$EventSource implements Internal$EnumLite {
  EVENT_SOURCE_UNSPECIFIED(0),
  SYSTEM_TRAY(1),
  INBOX(2);

  public final int value;

  AnalyticsInfo$UserInteractionInfo$EventSource(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static AnalyticsInfo$UserInteractionInfo$EventSource forNumber(int number) {
    for (AnalyticsInfo$UserInteractionInfo$EventSource v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
