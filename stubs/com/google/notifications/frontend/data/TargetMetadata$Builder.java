// Stand-in for the generated builder of TargetMetadata, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that sets the application id and target info, and appends selection tokens.
 */
public final class TargetMetadata$Builder extends GeneratedMessageLite$Builder<TargetMetadata, TargetMetadata$Builder> implements MessageLiteOrBuilder {
  TargetMetadata$Builder() {
    super(TargetMetadata.DEFAULT_INSTANCE);
  }

  /**
   * Stores null, unlike generated lite code, which throws NullPointerException.
   */
  public TargetMetadata$Builder setApplicationId(String value) {
    copyOnWrite();
    TargetMetadata msg = instance;
    msg.applicationId_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public TargetMetadata$Builder setTargetInfo(Object value) {
    copyOnWrite();
    TargetMetadata msg = instance;
    msg.targetInfo_ = value;
    return this;
  }

  public TargetMetadata$Builder addAllSelectionToken(Iterable<?> values) {
    copyOnWrite();
    TargetMetadata msg = instance;
    if (!msg.selectionToken_.isModifiable()) {
      msg.selectionToken_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.selectionToken_);
    }
    com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, msg.selectionToken_);
    return this;
  }
}
