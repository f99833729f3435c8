// Stand-in for the generated builder of GcmDevicePushAddressLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unlike the generated builder, which throws NullPointerException when setApplicationId or
 * setRegistrationId is given null, this stub stores the null string and sets its bit in
 * bitField0_.
 */
public final class GcmDevicePushAddressLog$Builder extends GeneratedMessageLite$Builder<GcmDevicePushAddressLog, GcmDevicePushAddressLog$Builder> implements MessageLiteOrBuilder {
  GcmDevicePushAddressLog$Builder() {
    super(GcmDevicePushAddressLog.DEFAULT_INSTANCE);
  }

  public GcmDevicePushAddressLog$Builder setApplicationId(String value) {
    copyOnWrite();
    GcmDevicePushAddressLog msg = instance;
    msg.applicationId_ = value;
    msg.bitField0_ |= 8;
    return this;
  }

  public GcmDevicePushAddressLog$Builder setDeviceUserId(long value) {
    copyOnWrite();
    GcmDevicePushAddressLog msg = instance;
    msg.deviceUserId_ = value;
    msg.bitField0_ |= 16;
    return this;
  }

  public GcmDevicePushAddressLog$Builder setRegistrationId(String value) {
    copyOnWrite();
    GcmDevicePushAddressLog msg = instance;
    msg.registrationId_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public GcmDevicePushAddressLog$Builder setAndroidId(long value) {
    copyOnWrite();
    GcmDevicePushAddressLog msg = instance;
    msg.androidId_ = value;
    msg.bitField0_ |= 4;
    return this;
  }
}
