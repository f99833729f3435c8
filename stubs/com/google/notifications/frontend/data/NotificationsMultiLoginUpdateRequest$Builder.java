// Stand-in for the generated builder of NotificationsMultiLoginUpdateRequest, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that edits the repeated registrations list of its message copy, replacing the list with
 * a mutable copy before changing it in place.
 */
public final class NotificationsMultiLoginUpdateRequest$Builder extends GeneratedMessageLite$Builder<NotificationsMultiLoginUpdateRequest, NotificationsMultiLoginUpdateRequest$Builder> implements MessageLiteOrBuilder {
    NotificationsMultiLoginUpdateRequest$Builder() {
        super(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE);
    }

  public NotificationsMultiLoginUpdateRequest$Builder clearRegistrations() {
    copyOnWrite();
    NotificationsMultiLoginUpdateRequest msg = instance;
    msg.registrations_ = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.registrations_;
    return this;
  }

  public NotificationsMultiLoginUpdateRequest$Builder addAllRegistrations(Iterable<?> values) {
    copyOnWrite();
    NotificationsMultiLoginUpdateRequest msg = instance;
    if (!msg.registrations_.isModifiable()) {
      msg.registrations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.registrations_);
    }
    com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, msg.registrations_);
    return this;
  }

  /**
   * Unlike protobuf's generated lite builder, which throws NullPointerException for a null value,
   * this stub stores null.
   */
  public NotificationsMultiLoginUpdateRequest$Builder setRegistrations(int index, NotificationsMultiLoginUpdateRequest$UserRegistration value) {
    copyOnWrite();
    NotificationsMultiLoginUpdateRequest msg = instance;
    if (!msg.registrations_.isModifiable()) {
      msg.registrations_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.registrations_);
    }
    msg.registrations_.set(index, value);
    return this;
  }
}
