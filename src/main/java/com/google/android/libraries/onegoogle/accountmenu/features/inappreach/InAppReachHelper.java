package com.google.android.libraries.onegoogle.accountmenu.features.inappreach;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.collect.ImmutableMap;

/** Helper utilities for in app reach feature. */
public final class InAppReachHelper {

  /**
   * Retrieves the notification info of the current account.
   *
   * @param account The current account.
   * @param allAvailableNotificationInfo all notification info objects, keyed by account name.
   * @return the current account's notification info and null if it doesn't exist.
   */
  public static Object retrieveNotificationForAccount$ar$class_merging$ar$ds$1e1bd649_0(
      Object account, ImmutableMap allAvailableNotificationInfo) {
    // A null account yields null without a map lookup. Otherwise the account must be a DeviceOwner
    // or the cast throws, and the map is keyed by its account name.
    if (account != null) {
      return allAvailableNotificationInfo.get(
          DeviceOwnerConverter.getAccountName$ar$ds((DeviceOwner) account));
    }
    // Callers get null both for a null account and for a name with no entry in the map.
    return null;
  }
}
