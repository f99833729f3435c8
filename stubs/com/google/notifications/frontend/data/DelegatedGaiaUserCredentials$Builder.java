// Stand-in for the generated builder of DelegatedGaiaUserCredentials, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both setters in this stub store a null string, where the generated builder throws
 * NullPointerException.
 */
public final class DelegatedGaiaUserCredentials$Builder extends GeneratedMessageLite$Builder<DelegatedGaiaUserCredentials, DelegatedGaiaUserCredentials$Builder> implements MessageLiteOrBuilder {
  DelegatedGaiaUserCredentials$Builder() {
    super(DelegatedGaiaUserCredentials.DEFAULT_INSTANCE);
  }

  public DelegatedGaiaUserCredentials$Builder setActualUserOauthToken(String value) {
    copyOnWrite();
    DelegatedGaiaUserCredentials msg = instance;
    msg.actualUserOauthToken_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public DelegatedGaiaUserCredentials$Builder setDelegatedObfuscatedGaiaId(String value) {
    copyOnWrite();
    DelegatedGaiaUserCredentials msg = instance;
    msg.delegatedObfuscatedGaiaId_ = value;
    msg.bitField0_ |= 2;
    return this;
  }
}
