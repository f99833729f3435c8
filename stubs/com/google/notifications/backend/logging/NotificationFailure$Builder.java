// Stand-in for the generated builder of NotificationFailure, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Unlike the generated builder, which throws NullPointerException when setExceptionClassName or
 * setFailedRichCollapsedView is given null, this stub stores the null and sets that field's bit in
 * bitField0_.
 */
public final class NotificationFailure$Builder extends GeneratedMessageLite$Builder<NotificationFailure, NotificationFailure$Builder> implements MessageLiteOrBuilder {
  NotificationFailure$Builder() {
    super(NotificationFailure.DEFAULT_INSTANCE);
  }

  public NotificationFailure$Builder setFailureType(com.google.notifications.backend.logging.NotificationFailure$FailureType value) {
    copyOnWrite();
    NotificationFailure msg = instance;
    msg.failureType_ = value.getNumber();
    msg.bitField0_ |= 1;
    return this;
  }

  public NotificationFailure$Builder setExceptionClassName(String value) {
    copyOnWrite();
    NotificationFailure msg = instance;
    msg.exceptionClassName_ = value;
    msg.bitField0_ |= 32;
    return this;
  }

  public NotificationFailure$Builder addAllFailedImages(Iterable<? extends com.google.notifications.backend.logging.NotificationFailure$ImageType> values) {
    copyOnWrite();
    NotificationFailure msg = instance;
    if (!msg.failedImages_.isModifiable()) {
      msg.failedImages_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.failedImages_);
    }
    for (com.google.notifications.backend.logging.NotificationFailure$ImageType v : values) {
      msg.failedImages_.addInt(v.getNumber());
    }
    return this;
  }

  public NotificationFailure$Builder setFailedRichCollapsedView(RichCollapsedViewLog value) {
    copyOnWrite();
    NotificationFailure msg = instance;
    msg.failedRichCollapsedView_ = value;
    msg.bitField0_ |= 16;
    return this;
  }
}
