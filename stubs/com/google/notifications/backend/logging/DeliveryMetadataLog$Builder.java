// Stand-in for the generated builder of DeliveryMetadataLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryMetadataLog$Builder extends GeneratedMessageLite$Builder<DeliveryMetadataLog, DeliveryMetadataLog$Builder> implements MessageLiteOrBuilder {
  DeliveryMetadataLog$Builder() {
    super(DeliveryMetadataLog.DEFAULT_INSTANCE);
  }

  public DeliveryMetadataLog$Builder setGcmDeliveryMetadata(GcmDeliveryMetadataLog value) {
    copyOnWrite();
    DeliveryMetadataLog msg = instance;
    msg.gcmDeliveryMetadata_ = value;
    msg.bitField0_ |= 1;
    return this;
  }
}
