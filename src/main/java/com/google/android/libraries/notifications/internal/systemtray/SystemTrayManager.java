package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_device;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;

import java.util.List;

/**
 * Contract for showing and removing tray notifications, with every removal scoped to a GnpAccount.
 * Both list-taking removal methods hand a list of ChimeSystemTrayThread back to the caller. Only
 * forceRemoveNotifications takes a TraceInfo as well as the RemovalInfo.
 */
public interface SystemTrayManager {

  /** Shows the notification on tray. */
  void showNotification(ChimeSystemTrayThread thread, ThreadProcessingContext processingContext);

  /**
   * Attempts to remove the notifications based on the information provided in {@code threads} and
   * {@code removalInfo}.
   */
  List<ChimeSystemTrayThread> removeNotifications(
      GnpAccount account, List<ChimeSystemTrayThread> threads, RemovalInfo removalInfo);

  /**
   * Attempts to forcibly remove the notifications based on the information provided in {@code
   * threads}.
   */
  List<ChimeSystemTrayThread> forceRemoveNotifications(
      GnpAccount account,
      List<ChimeSystemTrayThread> threads,
      TraceInfo traceInfo,
      RemovalInfo removalInfo);

  /** Removes all notifications that match the given account. */
  void removeAllNotifications$ar$ds(GnpAccount account, RemovalInfo removalInfo);

  /** Cleans up the system tray for the account. */
  void clearSystemTray(GnpAccount account);

  /**
   * Records the refreshed threads as displayed: each is shown again in the tray, forced and
   * muted, so the tray holds its current version (a null target is the device target).
   */
  default void markNotificationThreadsDisplayed(
      NotificationTarget target, List<ChimeThread> threads, Timeout timeout) {
    NotificationTarget threadTarget =
        target == null ? AutoOneOf_NotificationTarget$Impl_device.INSTANCE : target;
    for (ChimeThread thread : threads) {
      if (thread != null) {
        showNotification(
            GnpUtils.toInternalChimeThread(thread),
            new ThreadProcessingContext(threadTarget, timeout, null, true, true, null, true));
      }
    }
  }
}
