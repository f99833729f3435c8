// Stand-in for the generated builder of UserInteraction, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In this stub a null string or message is stored and its presence bit is still set, unlike the
 * generated builder, whose setters throw NullPointerException on null.
 */
public final class UserInteraction$Builder extends GeneratedMessageLite$Builder<UserInteraction, UserInteraction$Builder> implements MessageLiteOrBuilder {
  UserInteraction$Builder() {
    super(UserInteraction.DEFAULT_INSTANCE);
  }

  public UserInteraction$Builder setInteractionType(com.google.notifications.backend.logging.UserInteraction$InteractionType value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.interactionType_ = value.getNumber();
    msg.bitField0_ |= 1;
    return this;
  }

  public UserInteraction$Builder setActionId(String value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.actionId_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public UserInteraction$Builder setChannel(ChannelLog value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.channel_ = value;
    msg.bitField0_ |= 128;
    return this;
  }

  public UserInteraction$Builder setChannelGroup(ChannelGroupLog value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.channelGroup_ = value;
    msg.bitField0_ |= 256;
    return this;
  }

  public UserInteraction$Builder setRemoveReason(com.google.notifications.backend.logging.RemoveReason value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.removeReason_ = value.getNumber();
    msg.bitField0_ |= 8192;
    return this;
  }

  public UserInteraction$Builder setShownRichCollapsedView(RichCollapsedViewLog value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.shownRichCollapsedView_ = value;
    msg.bitField0_ |= 2048;
    return this;
  }

  public UserInteraction$Builder setReachedLimit(UserInteraction$ReachedLimit value) {
    copyOnWrite();
    UserInteraction msg = instance;
    msg.reachedLimit_ = value;
    msg.bitField0_ |= 131072;
    return this;
  }

  public UserInteraction$Builder addAllShownActions(Iterable<?> values) {
    copyOnWrite();
    UserInteraction msg = instance;
    if (!msg.shownActions_.isModifiable()) {
      msg.shownActions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.shownActions_);
    }
    com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, msg.shownActions_);
    return this;
  }
}
