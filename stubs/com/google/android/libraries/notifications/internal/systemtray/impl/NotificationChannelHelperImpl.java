// The notifications library's channel helper (missing from the tree): it reads the app's channels from the
// NotificationManager, and picks for a thread the channel its message names when the app has it, else the default
// channel of the app's GnpConfig.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper$ChimeNotificationChannel;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper$ChimeNotificationChannelGroup;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's channels and channel groups from the NotificationManager and picks a thread's
 * channel: its message's channel id if that channel exists, else the config's default if it
 * exists, else null. Below API 26, getChannelId gives null and canPostToChannel allows any
 * channel.
 */
public class NotificationChannelHelperImpl implements NotificationChannelHelper {
  private final Context context;
  private final GnpConfig gnpConfig;

  public NotificationChannelHelperImpl(Context context, GnpConfig gnpConfig) {
    this.context = context;
    this.gnpConfig = gnpConfig;
  }

  private NotificationManager notificationManager() {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  public List<NotificationChannelHelper$ChimeNotificationChannel> getNotificationChannels() {
    List<NotificationChannelHelper$ChimeNotificationChannel> channels = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      for (NotificationChannel channel : notificationManager().getNotificationChannels()) {
        channels.add(new NotificationChannelHelper$ChimeNotificationChannel(channel.getId(), channel.getGroup(), channel.getImportance()));
      }
    }
    return channels;
  }

  @Override
  public List<NotificationChannelHelper$ChimeNotificationChannelGroup> getNotificationChannelGroups() {
    List<NotificationChannelHelper$ChimeNotificationChannelGroup> groups = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      for (NotificationChannelGroup group : notificationManager().getNotificationChannelGroups()) {
        groups.add(new NotificationChannelHelper$ChimeNotificationChannelGroup(group.getId(), group.isBlocked()));
      }
    }
    return groups;
  }

  @Override
  public String getChannelId(ChimeSystemTrayThread thread) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return null;
    }
    NotificationManager manager = notificationManager();
    if (thread != null && thread.androidSdkMessage != null && thread.androidSdkMessage.channel_ != null) {
      String channelId = thread.androidSdkMessage.channel_.channelId_;
      if (!TextUtils.isEmpty(channelId) && manager.getNotificationChannel(channelId) != null) {
        return channelId;
      }
    }
    String defaultChannelId =
        gnpConfig == null || gnpConfig.systemTrayNotificationConfig == null ? null : gnpConfig.systemTrayNotificationConfig.defaultChannelId;
    if (!TextUtils.isEmpty(defaultChannelId) && manager.getNotificationChannel(defaultChannelId) != null) {
      return defaultChannelId;
    }
    return null;
  }

  @Override
  public boolean canPostToChannel(String channelId) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return true;
    }
    if (channelId == null) {
      return false;
    }
    NotificationManager manager = notificationManager();
    NotificationChannel channel = manager.getNotificationChannel(channelId);
    if (channel == null || channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
      return false;
    }
    // NotificationChannelGroup.isBlocked needs API 28; a channel whose group is blocked can't
    // post, while a group the manager doesn't find blocks nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && channel.getGroup() != null) {
      NotificationChannelGroup group = manager.getNotificationChannelGroup(channel.getGroup());
      return group == null || !group.isBlocked();
    }
    return true;
  }
}
