// The notifications library's channel helper (missing from the tree), written from its callers (SystemTrayManagerImpl,
// the notification builders, ChimeLogEventImpl): the app's notification channels, the channel a thread is shown on
// (its own when the app has it, else the configured default), and whether that channel may be posted to.
package com.google.android.libraries.notifications.internal.systemtray;

import androidx.core.app.NotificationCompat$Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import java.util.List;

public interface NotificationChannelHelper {
  List<NotificationChannelHelper$ChimeNotificationChannel> getNotificationChannels();

  List<NotificationChannelHelper$ChimeNotificationChannelGroup> getNotificationChannelGroups();

  /** The id of the channel the thread is shown on, or null below Android O or when no channel fits. */
  String getChannelId(ChimeSystemTrayThread thread);

  /** False when the channel (or its group) is missing or blocked. */
  boolean canPostToChannel(String channelId);

  default void setChannelId(NotificationCompat$Builder builder, ChimeSystemTrayThread thread) {
    String channelId = getChannelId(thread);
    if (channelId != null) {
      builder.setChannelId(channelId);
    }
  }
}
