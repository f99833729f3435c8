// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum DeletionStatus implements Internal$EnumLite {
  DELETION_STATUS_UNKNOWN(0),
  ACTIVE(1),
  DELETED(2);

  public final int value;

  DeletionStatus(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static DeletionStatus forNumber(int number) {
    for (DeletionStatus v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
