// Stand-in for the generated builder of GcmDevicePushAddress, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The string setters in this stub store null, where the generated builder throws
 * NullPointerException; the long setters behave as the generated ones do.
 */
public final class GcmDevicePushAddress$Builder extends GeneratedMessageLite$Builder<GcmDevicePushAddress, GcmDevicePushAddress$Builder> implements MessageLiteOrBuilder {
  GcmDevicePushAddress$Builder() {
    super(GcmDevicePushAddress.DEFAULT_INSTANCE);
  }

  public GcmDevicePushAddress$Builder setApplicationId(String value) {
    copyOnWrite();
    GcmDevicePushAddress msg = instance;
    msg.applicationId_ = value;
    msg.bitField0_ |= 8;
    return this;
  }

  public GcmDevicePushAddress$Builder setRegistrationId(String value) {
    copyOnWrite();
    GcmDevicePushAddress msg = instance;
    msg.registrationId_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public GcmDevicePushAddress$Builder setAndroidId(long value) {
    copyOnWrite();
    GcmDevicePushAddress msg = instance;
    msg.androidId_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  public GcmDevicePushAddress$Builder setDeviceUserId(long value) {
    copyOnWrite();
    GcmDevicePushAddress msg = instance;
    msg.deviceUserId_ = value;
    msg.bitField0_ |= 16;
    return this;
  }
}
