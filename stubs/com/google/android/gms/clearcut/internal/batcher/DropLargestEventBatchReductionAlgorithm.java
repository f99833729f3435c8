// Stand-in for Play services (com.google.android.gms.clearcut.internal.batcher):
// DropLargestEventBatchReductionAlgorithm. The optimizer merged several things into this name: the
// clearcut batcher's reduction algorithm (one shared instance), the client builders of some
// Play services APIs (subclasses override buildClient), and static helpers: analytics parameter
// names, a resolution intent for a PendingIntent, a receiver-enabled check and a safe read of the
// active notifications.
package com.google.android.gms.clearcut.internal.batcher;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;

public class DropLargestEventBatchReductionAlgorithm extends Api$AbstractClientBuilder {
  /** The batcher's shared reduction algorithm, made on first use. */
  public static DropLargestEventBatchReductionAlgorithm instance;

  public DropLargestEventBatchReductionAlgorithm() {}

  /** A client builder; subclasses build their API's client. */
  public DropLargestEventBatchReductionAlgorithm(byte[] unused) {}

  /** An analytics parameter name with its 1-based index, such as "&pr" and 2 giving "&pr2"; "" for an index below 1. */
  public static String getParam(String prefix, int index) {
    if (index < 1) {
      Log.e("GAv4", "index out of range for prefix " + prefix + ": " + index);
      return "";
    }
    return prefix + index;
  }

  /** The name prefix of the index-th impression of a list ("pi" and the index). */
  public static String impressionPrefix(int index) {
    return getParam("pi", index);
  }

  /** Completes the task from the service's status (see TaskUtil). */
  public static void setResultOrApiException(com.google.android.gms.common.api.Status status, Object result,
      Object source) {
    com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, source);
  }

  /** The same, for a reply that also carries the call's metadata. */
  public static void setResultOrApiException(com.google.android.gms.common.api.Status status, Object result,
      Object source, com.google.android.gms.common.api.ApiMetadata metadata) {
    com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, source);
  }

  public static void trySetResultOrApiException$ar$ds(com.google.android.gms.common.api.Status status, Object result,
      Object source, com.google.android.gms.common.api.ApiMetadata metadata) {
    com.google.android.gms.common.api.internal.TaskUtil.trySetResultOrApiException(status, result, source);
  }

  /** An intent that carries the PendingIntent which resolves a recoverable error. */
  public static Intent createIntent(PendingIntent pendingIntent) {
    return new Intent("com.google.android.gms.common.api.RESOLVE").putExtra("pending_intent", pendingIntent);
  }

  /** Whether the app's receiver of that class is declared and enabled. */
  public static boolean isReceiverEnabled(Context context, String className) {
    try {
      ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, className), 0);
      return info != null && info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** The app's notifications now shown; none when the system will not tell (it may throw). */
  public static StatusBarNotification[] getSafeActiveNotifications(NotificationManager manager) {
    try {
      StatusBarNotification[] active = manager.getActiveNotifications();
      return active != null ? active : new StatusBarNotification[0];
    } catch (RuntimeException e) {
      Log.e("NotificationManager", "Unable to read active notifications", e);
      return new StatusBarNotification[0];
    }
  }

  /** Whether the notification is shown in the messaging style (R8 moved ChimeNotificationRefreshHandlerImpl's static here). */
  public static boolean ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging(
      com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
    return com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl.Companion.usesMessagingStyle(message);
  }
}
