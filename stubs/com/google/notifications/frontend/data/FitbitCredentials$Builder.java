// Stand-in for the generated builder of FitbitCredentials, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FitbitCredentials$Builder extends GeneratedMessageLite$Builder<FitbitCredentials, FitbitCredentials$Builder> implements MessageLiteOrBuilder {
  FitbitCredentials$Builder() {
    super(FitbitCredentials.DEFAULT_INSTANCE);
  }

  public FitbitCredentials$Builder setOauthToken(String value) {
    copyOnWrite();
    FitbitCredentials msg = instance;
    msg.oauthToken_ = value;
    msg.bitField0_ |= 1;
    return this;
  }
}
