// Stand-in for the generated builder of ChimeFrontendContext$ThreadContext, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unlike the generated builder, whose String and ByteString setters throw NullPointerException
 * when given null, the setters of this stub store a null value as it is and still set its bit in
 * bitField0_.
 */
public final class ChimeFrontendContext$ThreadContext$Builder extends GeneratedMessageLite$Builder<ChimeFrontendContext$ThreadContext, ChimeFrontendContext$ThreadContext$Builder> implements MessageLiteOrBuilder {
  ChimeFrontendContext$ThreadContext$Builder() {
    super(ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE);
  }

  public ChimeFrontendContext$ThreadContext$Builder setIdentifier(String value) {
    copyOnWrite();
    ChimeFrontendContext$ThreadContext msg = instance;
    msg.identifier_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public ChimeFrontendContext$ThreadContext$Builder setVersion(long value) {
    copyOnWrite();
    ChimeFrontendContext$ThreadContext msg = instance;
    msg.version_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public ChimeFrontendContext$ThreadContext$Builder setCreationId(long value) {
    copyOnWrite();
    ChimeFrontendContext$ThreadContext msg = instance;
    msg.creationId_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  public ChimeFrontendContext$ThreadContext$Builder setGroupId(String value) {
    copyOnWrite();
    ChimeFrontendContext$ThreadContext msg = instance;
    msg.groupId_ = value;
    msg.bitField0_ |= 8;
    return this;
  }

  public ChimeFrontendContext$ThreadContext$Builder setChannelId(String value) {
    copyOnWrite();
    ChimeFrontendContext$ThreadContext msg = instance;
    msg.channelId_ = value;
    msg.bitField0_ |= 16;
    return this;
  }

  public ChimeFrontendContext$ThreadContext$Builder setOpaqueBackendData(ByteString value) {
    copyOnWrite();
    ChimeFrontendContext$ThreadContext msg = instance;
    msg.opaqueBackendData_ = value;
    msg.bitField0_ |= 128;
    return this;
  }
}
