// Helpers of the notifications library whose bodies R8 merged into unrelated classes of other
// libraries (the location callback, Primes, consent verifier ...); the library's callers name them here.
package com.google.android.libraries.notifications.platform.internal.util;

import android.content.ContentResolver;
import android.os.UserManager;
import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.NotificationLimitBehavior;
import com.google.notifications.frontend.data.common.NotificationSlot;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

public final class GnpUtils {
  private GnpUtils() {}

  /** Name of a GnpHttpRequest purpose: 1 unspecified, 2 a Chime RPC, 3 a media download. */
  public static String purposeToString(int purpose) {
    switch (purpose) {
      case 1:
        return "UNSPECIFIED";
      case 2:
        return "RPC";
      case 3:
        return "MEDIA";
      default:
        return "null";
    }
  }

  /** The device's android_id as a number, or null when it cannot be read. */
  public static Long getAndroidId(Context context) {
    try {
      long id = getAndroidIdAsLong(context.getContentResolver());
      return id == 0L ? null : id;
    } catch (SecurityException e) {
      return null;
    }
  }

  /** The serial number of this device user, or null when the user has none. */
  public static Long getDeviceUserId(Context context) {
    UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    long serial = userManager.getSerialNumberForUser(android.os.Process.myUserHandle());
    return serial == -1L ? null : serial;
  }

  /** The device's android_id read as a hexadecimal number; 0 when absent or not a number. */
  public static long getAndroidIdAsLong(ContentResolver resolver) {
    String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    if (id == null || id.isEmpty()) {
      return 0L;
    }
    try {
      return Long.parseUnsignedLong(id, 16);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  /** The message's bytes in URL-safe base64 without padding or line breaks. */
  public static String toBase64(MessageLite message) {
    return Base64.encodeToString(message.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /** The key of the thread's notification slot; an unset slot gives the default slot's key. */
  public static String getSlotKey(ChimeSystemTrayThread thread) {
    return slot(thread).slotKey_;
  }

  /** How many notifications the thread's slot allows; 0 when the slot sets no limit. */
  public static int getSlotLimit(ChimeSystemTrayThread thread) {
    NotificationLimitBehavior behavior = slot(thread).slotLimitBehavior_;
    return behavior == null ? NotificationLimitBehavior.DEFAULT_INSTANCE.limit_ : behavior.limit_;
  }

  /** How many notifications the tray may hold for the thread's message; 0 when it sets no limit. */
  public static int getTrayLimit(ChimeSystemTrayThread thread) {
    NotificationLimitBehavior behavior = thread.androidSdkMessage.trayLimitBehavior_;
    return behavior == null ? NotificationLimitBehavior.DEFAULT_INSTANCE.limit_ : behavior.limit_;
  }

  private static NotificationSlot slot(ChimeSystemTrayThread thread) {
    NotificationSlot slot = thread.androidSdkMessage.notificationSlot_;
    return slot == null ? NotificationSlot.DEFAULT_INSTANCE : slot;
  }

  /** The app-facing copy of the library's thread, its actions converted in order. */
  public static ChimeThread toExternalChimeThread(ChimeSystemTrayThread t) {
    List actions = new ArrayList();
    for (ChimeNotificationAction action : t.actionList) {
      actions.add(toExternalNotificationAction(action));
    }
    return new ChimeThread(t.id, t.readState$ar$edu, t.deletionStatus, t.countBehavior$ar$edu,
        t.systemTrayBehavior$ar$edu, t.lastUpdatedVersion, t.lastNotificationVersion, t.androidSdkMessage,
        t.notificationMetadataList, t.creationId, t.payloadType, t.payload, t.updateThreadStateToken, t.groupId,
        t.expirationTimestampUsec, t.expirationDurationAfterDisplayMs, t.insertionTimeMs, t.storageMode$ar$edu,
        t.schedule, actions, t.opaqueBackendData, t.externalExperimentIds);
  }

  public static List<ChimeThread> toExternalChimeThreadList(List<ChimeSystemTrayThread> threads) {
    List<ChimeThread> result = new ArrayList<>();
    for (ChimeSystemTrayThread thread : threads) {
      result.add(toExternalChimeThread(thread));
    }
    return result;
  }

  /** The library's thread made from the app-facing copy. */
  public static ChimeSystemTrayThread toInternalChimeThread(ChimeThread t) {
    List actions = new ArrayList();
    for (com.google.android.libraries.notifications.data.ChimeNotificationAction action : t.actionList) {
      actions.add(toInternalNotificationAction(action));
    }
    return new ChimeSystemTrayThread(t.id, t.readState$ar$edu, t.deletionStatus, t.countBehavior$ar$edu,
        t.systemTrayBehavior$ar$edu, t.lastUpdatedVersion, t.lastNotificationVersion, t.creationId, t.payloadType,
        t.payload, t.insertionTimeMs, t.storageMode$ar$edu, t.opaqueBackendData, t.updateThreadStateToken,
        t.externalExperimentIds, t.androidSdkMessage, t.notificationMetadataList, t.groupId,
        t.expirationTimestampUsec, t.expirationDurationAfterDisplayMs, t.schedule, actions);
  }

  public static ChimeNotificationAction toInternalNotificationAction(
      com.google.android.libraries.notifications.data.ChimeNotificationAction a) {
    return new ChimeNotificationAction(a.actionId, a.builtInActionType$ar$edu, a.text, a.url, a.threadStateUpdate,
        a.payload, a.replyHintText, a.preferenceKey, a.snoozeDuration);
  }

  public static com.google.android.libraries.notifications.data.ChimeNotificationAction toExternalNotificationAction(
      ChimeNotificationAction a) {
    return new com.google.android.libraries.notifications.data.ChimeNotificationAction(a.actionId,
        a.builtInActionType$ar$edu, a.text, a.url, a.threadStateUpdate, a.payload, a.replyHintText, a.preferenceKey,
        a.snoozeDuration);
  }
}
