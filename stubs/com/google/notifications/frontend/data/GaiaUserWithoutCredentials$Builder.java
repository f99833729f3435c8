// Stand-in for the generated builder of GaiaUserWithoutCredentials, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both setters in this stub store a null string, where the generated builder throws
 * NullPointerException.
 */
public final class GaiaUserWithoutCredentials$Builder extends GeneratedMessageLite$Builder<GaiaUserWithoutCredentials, GaiaUserWithoutCredentials$Builder> implements MessageLiteOrBuilder {
  GaiaUserWithoutCredentials$Builder() {
    super(GaiaUserWithoutCredentials.DEFAULT_INSTANCE);
  }

  public GaiaUserWithoutCredentials$Builder setObfuscatedGaiaId(String value) {
    copyOnWrite();
    GaiaUserWithoutCredentials msg = instance;
    msg.obfuscatedGaiaId_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public GaiaUserWithoutCredentials$Builder setDebugInfoForLogging(String value) {
    copyOnWrite();
    GaiaUserWithoutCredentials msg = instance;
    msg.debugInfoForLogging_ = value;
    msg.bitField0_ |= 2;
    return this;
  }
}
