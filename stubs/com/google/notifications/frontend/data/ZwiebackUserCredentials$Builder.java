// Stand-in for the generated builder of ZwiebackUserCredentials, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ZwiebackUserCredentials$Builder extends GeneratedMessageLite$Builder<ZwiebackUserCredentials, ZwiebackUserCredentials$Builder> implements MessageLiteOrBuilder {
    ZwiebackUserCredentials$Builder() {
        super(ZwiebackUserCredentials.DEFAULT_INSTANCE);
    }

  public ZwiebackUserCredentials$Builder setZwiebackCookie(String value) {
    copyOnWrite();
    ZwiebackUserCredentials msg = instance;
    msg.zwiebackCookie_ = value;
    msg.bitField0_ |= 1;
    return this;
  }
}
