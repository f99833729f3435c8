// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

public enum NotificationsFetchLatestThreadsRequest$VersionOrder implements Internal$EnumLite {
  VERSION_ORDER_UNSPECIFIED(0),
  NEWEST_FIRST(1),
  OLDEST_FIRST(2);

  public final int value;

  NotificationsFetchLatestThreadsRequest$VersionOrder(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static NotificationsFetchLatestThreadsRequest$VersionOrder forNumber(int number) {
    for (NotificationsFetchLatestThreadsRequest$VersionOrder v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
