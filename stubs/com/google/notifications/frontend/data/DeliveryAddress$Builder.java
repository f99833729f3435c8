// Stand-in for the generated builder of DeliveryAddress, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryAddress$Builder extends GeneratedMessageLite$Builder<DeliveryAddress, DeliveryAddress$Builder> implements MessageLiteOrBuilder {
  DeliveryAddress$Builder() {
    super(DeliveryAddress.DEFAULT_INSTANCE);
  }

  public DeliveryAddress$Builder setGcmDeviceAddress(GcmDevicePushAddress value) {
    copyOnWrite();
    DeliveryAddress msg = instance;
    msg.address_ = value;
    msg.addressCase_ = 1;
    return this;
  }
}
