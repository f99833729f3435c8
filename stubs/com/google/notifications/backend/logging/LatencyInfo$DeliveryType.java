// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum LatencyInfo$DeliveryType implements Internal$EnumLite {
  DELIVERY_TYPE_UNKNOWN(0),
  FCM_PUSH(1),
  FETCHED_LATEST_THREADS(2),
  FETCHED_UPDATED_THREADS(3),
  LOCAL_NOTIFICATION_CREATED(4),
  LOCAL_NOTIFICATION_UPDATED(5);

  public final int value;

  LatencyInfo$DeliveryType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static LatencyInfo$DeliveryType forNumber(int number) {
    for (LatencyInfo$DeliveryType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
