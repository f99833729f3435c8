// Stand-in for the generated builder of DeliveryAddressLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryAddressLog$Builder extends GeneratedMessageLite$Builder<DeliveryAddressLog, DeliveryAddressLog$Builder> implements MessageLiteOrBuilder {
  DeliveryAddressLog$Builder() {
    super(DeliveryAddressLog.DEFAULT_INSTANCE);
  }

  public DeliveryAddressLog$Builder setGcmDeviceAddress(GcmDevicePushAddressLog value) {
    copyOnWrite();
    DeliveryAddressLog msg = instance;
    msg.address_ = value;
    msg.addressCase_ = 2;
    return this;
  }
}
