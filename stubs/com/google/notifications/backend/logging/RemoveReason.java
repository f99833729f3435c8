// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum RemoveReason implements Internal$EnumLite {
  REMOVE_REASON_UNKNOWN(0),
  DISMISSED_BY_API(1),
  EMPTY(2),
  DISMISSED_REMOTE(3),
  EXPIRED(4),
  CLICKED_IN_INBOX(5),
  LIMIT_REACHED(6);

  public final int value;

  RemoveReason(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RemoveReason forNumber(int number) {
    for (RemoveReason v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
