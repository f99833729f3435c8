// The notifications library's reader of a tray intent's extras (its file is not in the tree), written from its
// callers (FastCollectionBasisVerifierDecider.isNotificationActivityIntent) and from PendingIntentHelper, which
// writes them: an activity intent of a notification carries the ids of the actions taken.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Intent;

public final class IntentExtrasHelper {
  public static final String NOTIFICATION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED";
  public static final String NOTIFICATION_DISMISSED = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
  public static final String EXTRA_THREAD_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS";
  public static final String EXTRA_ACTION_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS";
  public static final String EXTRA_GROUP_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_GROUP_IDS";
  public static final String EXTRA_EVENT_TYPE = "com.google.android.libraries.notifications.BUNDLE_EXTRA_EVENT_TYPE";
  public static final String EXTRA_ACCOUNT_NAME = "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACCOUNT_NAME";
  public static final String EXTRA_REMOVE_REASON = "com.google.android.libraries.notifications.BATCH_UPDATE_THREAD_STATE_REASON";
  public static final String EXTRA_HANDLE_THREAD_UPDATE_ONCREATE =
      "com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE";

  private IntentExtrasHelper() {}

  /** The first action id the intent carries, or null when it is no notification's intent. */
  public static String getActionId(Intent intent) {
    String[] actionIds = intent.getStringArrayExtra(EXTRA_ACTION_IDS);
    return actionIds == null || actionIds.length == 0 ? null : actionIds[0];
  }
}
