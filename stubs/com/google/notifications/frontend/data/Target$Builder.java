// Stand-in for the generated builder of Target, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Target$Builder extends GeneratedMessageLite$Builder<Target, Target$Builder> implements MessageLiteOrBuilder {
  Target$Builder() {
    super(Target.DEFAULT_INSTANCE);
  }

  public Target$Builder setRepresentativeTargetId(String value) {
    copyOnWrite();
    Target msg = instance;
    msg.representativeTargetId_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  public Target$Builder setDeliveryAddress(DeliveryAddress value) {
    copyOnWrite();
    Target msg = instance;
    msg.deliveryAddress_ = value;
    msg.bitField0_ |= 2;
    return this;
  }
}
