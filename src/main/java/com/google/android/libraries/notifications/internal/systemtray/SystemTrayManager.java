package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;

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
}
