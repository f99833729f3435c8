// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum FetchReason implements Internal$EnumLite {
  FETCH_REASON_UNSPECIFIED(0),
  INBOX(1),
  LOCALE_CHANGED(2),
  SYNC_INSTRUCTION(3),
  PERIODIC(4),
  APP_UPDATED(5);

  public final int value;

  FetchReason(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static FetchReason forNumber(int number) {
    for (FetchReason v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
