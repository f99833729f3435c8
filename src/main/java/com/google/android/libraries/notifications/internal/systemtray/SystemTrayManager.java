package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;

import com.google.notifications.frontend.data.VersionedIdentifier;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Contract for showing and removing tray notifications, with every removal scoped to a GnpAccount.
 * Both list-taking removal methods hand a list of ChimeSystemTrayThread back to the caller. Only
 * forceRemoveNotifications takes a TraceInfo as well as the RemovalInfo.
 */
public interface SystemTrayManager {

  /** Shows the notification on tray (suspending: it returns the result or the suspension marker). */
  Object showNotification(
      ChimeSystemTrayThread thread, ThreadProcessingContext processingContext, Continuation continuation);

  /**
   * Attempts to remove the notifications based on the information provided in {@code
   * identifierAndVersions} and {@code removalInfo}.
   */
  List<ChimeSystemTrayThread> removeNotifications(
      GnpAccount account, List<VersionedIdentifier> identifierAndVersions, RemovalInfo removalInfo);

  /**
   * Attempts to forcibly remove the notifications based on the information provided in {@code
   * threadIds}.
   */
  List<ChimeSystemTrayThread> forceRemoveNotifications(
      GnpAccount account,
      List<String> threadIds,
      TraceInfo traceInfo,
      RemovalInfo removalInfo);

  /** Removes all notifications that match the given account. */
  void removeAllNotifications$ar$ds(GnpAccount account, RemovalInfo removalInfo);

  /** Cleans up the system tray for the account. */
  void clearSystemTray(GnpAccount account);

  /**
   * Records the refreshed threads as displayed, so the tray holds their current versions
   * (suspending: it returns the result or the suspension marker).
   */
  Object markNotificationThreadsDisplayed(
      NotificationTarget target, List<ChimeThread> threads, Timeout timeout, Continuation continuation);
}
