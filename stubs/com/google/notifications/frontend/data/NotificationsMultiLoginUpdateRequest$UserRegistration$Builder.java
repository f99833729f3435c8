// Stand-in for the generated builder of NotificationsMultiLoginUpdateRequest$UserRegistration, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that sets and reads a registration's user id.
 */
public final class NotificationsMultiLoginUpdateRequest$UserRegistration$Builder extends GeneratedMessageLite$Builder<NotificationsMultiLoginUpdateRequest$UserRegistration, NotificationsMultiLoginUpdateRequest$UserRegistration$Builder> implements MessageLiteOrBuilder {
    NotificationsMultiLoginUpdateRequest$UserRegistration$Builder() {
        super(NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE);
    }

  /**
   * A null value is stored here; generated lite code throws instead.
   */
  public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder setUserId(UserId value) {
    copyOnWrite();
    NotificationsMultiLoginUpdateRequest$UserRegistration msg = instance;
    msg.userId_ = value;
    msg.bitField0_ |= 0x2;
    return this;
  }

  public UserId getUserId() {
    return (instance).getUserId();
  }
}
