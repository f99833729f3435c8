// Stand-in for the generated builder of TargetMetadataLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In this stub null values are stored, where generated setters throw NullPointerException;
 * setTargetInfo also takes any Object rather than one message type.
 */
public final class TargetMetadataLog$Builder extends GeneratedMessageLite$Builder<TargetMetadataLog, TargetMetadataLog$Builder> implements MessageLiteOrBuilder {
  TargetMetadataLog$Builder() {
    super(TargetMetadataLog.DEFAULT_INSTANCE);
  }

  public TargetMetadataLog$Builder setApplicationId(String value) {
    copyOnWrite();
    TargetMetadataLog msg = instance;
    msg.applicationId_ = value;
    return this;
  }

  public TargetMetadataLog$Builder setTargetInfo(Object value) {
    copyOnWrite();
    TargetMetadataLog msg = instance;
    msg.targetInfo_ = value;
    return this;
  }

  public TargetMetadataLog$Builder addAllSelectionToken(Iterable<?> values) {
    copyOnWrite();
    TargetMetadataLog msg = instance;
    if (!msg.selectionToken_.isModifiable()) {
      msg.selectionToken_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.selectionToken_);
    }
    com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, msg.selectionToken_);
    return this;
  }
}
