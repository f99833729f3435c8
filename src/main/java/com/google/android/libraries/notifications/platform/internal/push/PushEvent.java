/*
 * Enumerates 28 push and notification outcomes: delivery kinds, payload and recipient failures,
 * drop reasons, and user-facing states such as shown, clicked and dismissed.
 */
package com.google.android.libraries.notifications.platform.internal.push;

import io.grpc.internal.ServiceConfigUtil;

public enum PushEvent {
  DELIVERED_FCM_PUSH,
  DELIVERED,
  DELIVERED_SYNC_INSTRUCTION,
  DELIVERED_UPDATE_THREAD_STATE,
  DELIVERED_INSTRUCTION,
  LOCAL_NOTIFICATION_CREATED,
  BAD_PAYLOAD,
  RECIPIENT_NOT_FOUND,
  RECIPIENT_NOT_REGISTERED,
  RECIPIENT_INVALID_CREDENTIALS,
  DECRYPTION_FAILURE,
  DECOMPRESSION_FAILURE,
  DROPPED_BY_CLIENT,
  DROPPED_OLDER_THAN_FIRST_REGISTRATION,
  DROPPED_BY_VERSION,
  DROPPED_CHANNEL_NOT_FOUND,
  DROPPED_BLOCKED,
  DROPPED_MAX_NOTIFICATION_COUNT_REACHED,
  INSUFFICIENT_DATA,
  DROPPED_EXPIRED,
  SHOWN,
  DISMISSED,
  CLICKED,
  ACTION_CLICKED,
  EXPIRED,
  DISMISSED_REMOTE,
  DISMISSED_BY_API,
  REMOVED;

  static {
    // Runs once during class initialization, after every constant exists, so values() holds all 28
    // in declaration order.
    ServiceConfigUtil.enumEntries(values());
  }
}
