// Stand-in for the generated builder of LatencyInfo, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LatencyInfo$Builder extends GeneratedMessageLite$Builder<LatencyInfo, LatencyInfo$Builder> implements MessageLiteOrBuilder {
  LatencyInfo$Builder() {
    super(LatencyInfo.DEFAULT_INSTANCE);
  }

  public LatencyInfo$Builder setTotalLatencyMs(long value) {
    copyOnWrite();
    LatencyInfo msg = instance;
    msg.totalLatencyMs_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public LatencyInfo$Builder setAuthorizationLatencyMs(long value) {
    copyOnWrite();
    LatencyInfo msg = instance;
    msg.authorizationLatencyMs_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public LatencyInfo$Builder setThreadInterceptorLatencyMs(long value) {
    copyOnWrite();
    LatencyInfo msg = instance;
    msg.threadInterceptorLatencyMs_ = value;
    msg.bitField0_ |= 4;
    return this;
  }

  public LatencyInfo$Builder setActionCustomizationLatencyMs(long value) {
    copyOnWrite();
    LatencyInfo msg = instance;
    msg.actionCustomizationLatencyMs_ = value;
    msg.bitField0_ |= 8;
    return this;
  }

  public LatencyInfo$Builder setBuildNotificationLatencyMs(long value) {
    copyOnWrite();
    LatencyInfo msg = instance;
    msg.buildNotificationLatencyMs_ = value;
    msg.bitField0_ |= 16;
    return this;
  }

  public LatencyInfo$Builder setNotificationCustomizationLatencyMs(long value) {
    copyOnWrite();
    LatencyInfo msg = instance;
    msg.notificationCustomizationLatencyMs_ = value;
    msg.bitField0_ |= 32;
    return this;
  }
}
