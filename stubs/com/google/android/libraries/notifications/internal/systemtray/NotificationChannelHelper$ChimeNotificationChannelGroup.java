// One of the app's notification channel groups as the notifications library logs it (missing from the tree): its id
// and whether the user blocked it; toChannelGroupLog gives the ChannelGroupLog message (state 1 allowed, 2 banned).
package com.google.android.libraries.notifications.internal.systemtray;

import com.google.notifications.backend.logging.ChannelGroupLog;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class NotificationChannelHelper$ChimeNotificationChannelGroup {
  public final String id;
  public final boolean isBlocked;

  public NotificationChannelHelper$ChimeNotificationChannelGroup(String id, boolean isBlocked) {
    this.id = id;
    this.isBlocked = isBlocked;
  }

  public ChannelGroupLog toChannelGroupLog() {
    GeneratedMessageLite$Builder builder = ChannelGroupLog.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    ChannelGroupLog log = (ChannelGroupLog) builder.instance;
    log.id_ = id;
    log.channelGroupState_ = isBlocked ? 2 : 1;
    log.bitField0_ |= 3;
    return (ChannelGroupLog) builder.build();
  }
}
