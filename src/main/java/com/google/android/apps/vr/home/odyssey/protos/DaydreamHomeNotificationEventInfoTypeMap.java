/*
 * Maps wire numbers to notification event types by delegating to Type.forNumber.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.Internal$EnumLiteMap;

import com.google.protobuf.Internal;

class DaydreamHomeNotificationEventInfoTypeMap implements
     Internal$EnumLiteMap<DaydreamHomeNotificationEventInfo.Type> {
  @Override
  public DaydreamHomeNotificationEventInfo.Type findValueByNumber(int number) {
    // Numbers outside 0 through 6 return null, not an exception.
    return DaydreamHomeNotificationEventInfo.Type.forNumber(number);
  }
}
