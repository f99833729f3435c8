// Stand-in for the generated builder of NotificationsStoreTargetRequest, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that fills a store-target request, with each setter raising its own presence bit in
 * bitField0_.
 */
public final class NotificationsStoreTargetRequest$Builder extends GeneratedMessageLite$Builder<NotificationsStoreTargetRequest, NotificationsStoreTargetRequest$Builder> implements MessageLiteOrBuilder {
  NotificationsStoreTargetRequest$Builder() {
    super(NotificationsStoreTargetRequest.DEFAULT_INSTANCE);
  }

  /**
   * This setter and the string and message setters below store null as given, while protobuf's
   * generated lite setters throw NullPointerException on null.
   */
  public NotificationsStoreTargetRequest$Builder setClientId(String value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.clientId_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public NotificationsStoreTargetRequest$Builder setTarget(Target value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.target_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  public NotificationsStoreTargetRequest$Builder setRenderContext(RenderContext value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.renderContext_ = value;
    msg.bitField0_ |= 8;
    return this;
  }

  public NotificationsStoreTargetRequest$Builder setRegistrationReason(com.google.notifications.frontend.data.common.RegistrationReason value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.registrationReason_ = value.getNumber();
    msg.bitField0_ |= 1;
    return this;
  }

  public NotificationsStoreTargetRequest$Builder setRegistrationMetadata(RegistrationMetadata value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.registrationMetadata_ = value;
    msg.bitField0_ |= 16;
    return this;
  }

  public NotificationsStoreTargetRequest$Builder setRpcMetadata(RpcMetadata value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.rpcMetadata_ = value;
    msg.bitField0_ |= 32;
    return this;
  }

  public String getInternalTargetId() {
    return (instance).internalTargetId_;
  }

  public NotificationsStoreTargetRequest$Builder setInternalTargetId(String value) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    msg.internalTargetId_ = value;
    msg.bitField0_ |= 64;
    return this;
  }

  public NotificationsStoreTargetRequest$Builder addAllSelectionToken(Iterable<?> values) {
    copyOnWrite();
    NotificationsStoreTargetRequest msg = instance;
    if (!msg.selectionToken_.isModifiable()) {
      msg.selectionToken_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(msg.selectionToken_);
    }
    com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, msg.selectionToken_);
    return this;
  }
}
