// Stand-in for the generated builder of GaiaUserCredentials, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GaiaUserCredentials$Builder extends GeneratedMessageLite$Builder<GaiaUserCredentials, GaiaUserCredentials$Builder> implements MessageLiteOrBuilder {
    GaiaUserCredentials$Builder() {
        super(GaiaUserCredentials.DEFAULT_INSTANCE);
    }

  public GaiaUserCredentials$Builder setOauthToken(String value) {
    copyOnWrite();
    GaiaUserCredentials msg = instance;
    msg.oauthToken_ = value;
    msg.bitField0_ |= 1;
    return this;
  }
}
