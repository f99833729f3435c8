// One of the app's notification channels as the notifications library logs it (missing from the tree): its id, its
// group and its Android importance; toChannelLog gives the ChannelLog message (whose importance is Android's plus one).
package com.google.android.libraries.notifications.internal.systemtray;

import com.google.notifications.backend.logging.ChannelLog;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class NotificationChannelHelper$ChimeNotificationChannel {
  public final String id;
  public final String group;
  public final int importance;

  public NotificationChannelHelper$ChimeNotificationChannel(String id, String group, int importance) {
    this.id = id;
    this.group = group;
    this.importance = importance;
  }

  public ChannelLog toChannelLog() {
    GeneratedMessageLite$Builder builder = ChannelLog.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    ChannelLog log = (ChannelLog) builder.instance;
    log.id_ = id;
    log.bitField0_ |= 1;
    log.importance_ = importance >= 0 && importance <= 5 ? importance + 1 : 0;
    log.bitField0_ |= 2;
    if (group != null) {
      log.group_ = group;
      log.bitField0_ |= 4;
    }
    return (ChannelLog) builder.build();
  }
}
