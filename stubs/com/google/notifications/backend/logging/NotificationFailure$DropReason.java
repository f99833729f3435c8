// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum NotificationFailure$DropReason implements Internal$EnumLite {
  DROP_REASON_UNKNOWN(0),
  INVALID_PAYLOAD(1),
  SILENT_NOTIFICATION(2),
  HANDLED_BY_APP(3),
  USER_SUPPRESSED(4),
  INVALID_TARGET_STATE(5),
  WORK_PROFILE(6),
  UNICORN_OR_GRIFFIN_ACCOUNT(7),
  CLIENT_COUNTERFACTUAL(8),
  SEARCH_DISCOVER_DISABLED(9),
  SEARCH_OUTSIDE_CONTEXT_FENCE(10),
  SEARCH_ACCOUNT_MISSING_OR_MISMATCH(11),
  OUT_OF_ORDER_UPDATE(12);

  public final int value;

  NotificationFailure$DropReason(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static NotificationFailure$DropReason forNumber(int number) {
    for (NotificationFailure$DropReason v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
