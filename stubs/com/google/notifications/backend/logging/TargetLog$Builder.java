// Stand-in for the generated builder of TargetLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In this stub a null string or message is stored; the generated setters throw
 * NullPointerException instead.
 */
public final class TargetLog$Builder extends GeneratedMessageLite$Builder<TargetLog, TargetLog$Builder> implements MessageLiteOrBuilder {
  TargetLog$Builder() {
    super(TargetLog.DEFAULT_INSTANCE);
  }

  public TargetLog$Builder setChannel(com.google.notifications.backend.logging.TargetChannelLog value) {
    copyOnWrite();
    TargetLog msg = instance;
    msg.channel_ = value.getNumber();
    return this;
  }

  public TargetLog$Builder setRepresentativeTargetId(String value) {
    copyOnWrite();
    TargetLog msg = instance;
    msg.representativeTargetId_ = value;
    return this;
  }

  public TargetLog$Builder setDeliveryAddress(DeliveryAddressLog value) {
    copyOnWrite();
    TargetLog msg = instance;
    msg.deliveryAddress_ = value;
    return this;
  }
}
