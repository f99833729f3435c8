// Stand-in for the generated builder of ChimeFrontendContext, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each setter runs copyOnWrite, stores the value in the message being built and raises that
 * field's bit in bitField0_. The String and message setters here store a null value as given,
 * unlike generated protobuf-lite builders, which throw NullPointerException on null.
 */
public final class ChimeFrontendContext$Builder extends GeneratedMessageLite$Builder<ChimeFrontendContext, ChimeFrontendContext$Builder> implements MessageLiteOrBuilder {
  ChimeFrontendContext$Builder() {
    super(ChimeFrontendContext.DEFAULT_INSTANCE);
  }

  public ChimeFrontendContext$Builder addAllThreadContext(Iterable<?> values) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    if (!msg.threadContext_.isModifiable()) {
      msg.threadContext_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.threadContext_);
    }
    com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, msg.threadContext_);
    return this;
  }

  public ChimeFrontendContext$Builder setClientId(String value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.clientId_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public ChimeFrontendContext$Builder setTargetMetadata(TargetMetadataLog value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.targetMetadata_ = value;
    msg.bitField0_ |= 32;
    return this;
  }

  public ChimeFrontendContext$Builder setRenderContext(RenderContextLog value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.renderContext_ = value;
    msg.bitField0_ |= 16;
    return this;
  }

  public ChimeFrontendContext$Builder setLoggedTimestampUsec(long value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.loggedTimestampUsec_ = value;
    msg.bitField0_ |= 256;
    return this;
  }

  public ChimeFrontendContext$Builder setDeliveryMetadata(DeliveryMetadataLog value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.deliveryMetadata_ = value;
    msg.bitField0_ |= 64;
    return this;
  }

  public ChimeFrontendContext$Builder setObfuscatedGaiaId(String value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.obfuscatedGaiaId_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public ChimeFrontendContext$Builder setObfuscatedMadisonGaiaId(String value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.obfuscatedMadisonGaiaId_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  /** Field 8, presence bit 7 (0x80). */
  public ChimeFrontendContext$Builder setSdkGeneratedRandomId(String value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.sdkGeneratedRandomId_ = value;
    msg.bitField0_ |= 0x80;
    return this;
  }

  public ChimeFrontendContext$Builder setFitbitId(long value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.fitbitId_ = value;
    msg.bitField0_ |= 8;
    return this;
  }

  public ChimeFrontendContext$Builder setDeliveredTimestampUsec(long value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.deliveredTimestampUsec_ = value;
    msg.bitField0_ |= 512;
    return this;
  }

  public ChimeFrontendContext$Builder setLatencyInfo(LatencyInfo value) {
    copyOnWrite();
    ChimeFrontendContext msg = instance;
    msg.latencyInfo_ = value;
    msg.bitField0_ |= 2048;
    return this;
  }

  public long getLoggedTimestampUsec() {
    return (instance).loggedTimestampUsec_;
  }
}
