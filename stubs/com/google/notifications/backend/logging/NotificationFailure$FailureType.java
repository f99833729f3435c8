// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum NotificationFailure$FailureType implements Internal$EnumLite {
  FAILURE_TYPE_UNKNOWN(0),
  BAD_PAYLOAD(1),
  RECIPIENT_NOT_FOUND(2),
  RECIPIENT_NOT_REGISTERED(3),
  FAILED_TO_DECOMPRESS_FALLBACK_TO_PLACEHOLDER(4),
  FAILED_TO_DECOMPRESS(5),
  DATABASE_ERROR(6),
  FAILED_TO_GET_IID(7),
  FAILED_TO_UPDATE_THREAD_STATE(8),
  FAILED_TO_FETCH_LATEST_NOTIFICATIONS(9),
  FAILED_TO_FETCH_UPDATED_NOTIFICATIONS(10),
  FAILED_TO_FETCH_PREFS(11),
  FAILED_TO_UNREGISTER(12),
  FAILED_TO_UPDATE_PREFS(13),
  FAILED_TO_REGISTER(14),
  FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN(15),
  RECIPIENT_INVALID_CREDENTIALS(16),
  DROPPED_BY_CLIENT(17),
  DROPPED_BY_VERSION(18),
  DROPPED_BY_STATE(19),
  DROPPED_EXPIRED(20),
  CHANNEL_NOT_FOUND(21),
  CHANNEL_BLOCKED(22),
  USER_BLOCKED(23),
  MAX_NOTIFICATION_COUNT_REACHED(24),
  FAILED_ACCOUNT_DATA_CLEANUP(25),
  FAILED_TO_DOWNLOAD_IMAGE(26),
  INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES(27),
  INSUFFICIENT_DATA_NO_TITLE(28),
  THREAD_ALREADY_DISMISSED(29),
  UPSTREAM_INVALID_PARAMETERS(30),
  UPSTREAM_SENT_BUT_NOT_IN_TASK_TABLE(31),
  UPSTREAM_TASK_TOO_BIG(32),
  UPSTREAM_TOO_BIG(33),
  UPSTREAM_TOO_MANY_PENDING_MESSAGES(34),
  UPSTREAM_UNKNOWN_SEND_ERROR(35),
  UPSTREAM_ZOMBIE_FOUND(36),
  FAILED_TO_DECRYPT_PAYLOAD_FALLBACK_TO_PLACEHOLDER(37),
  FAILED_TO_DECRYPT_PAYLOAD_NO_PLACEHOLDER(38);

  // The enum-unboxed ("$ar$edu") forms GcmIntentHandler passes to ChimeClearcutLogger.newFailureEvent$ar$edu: the numbers.
  public static final int BAD_PAYLOAD$ar$edu = 1;
  public static final int RECIPIENT_NOT_FOUND$ar$edu = 2;
  public static final int RECIPIENT_NOT_REGISTERED$ar$edu = 3;
  public static final int FAILED_TO_DECOMPRESS_FALLBACK_TO_PLACEHOLDER$ar$edu = 4;
  public static final int FAILED_TO_DECOMPRESS$ar$edu = 5;
  public static final int FAILED_TO_DECRYPT_PAYLOAD_FALLBACK_TO_PLACEHOLDER$ar$edu = 37;
  public static final int FAILED_TO_DECRYPT_PAYLOAD_NO_PLACEHOLDER$ar$edu = 38;

  public final int value;

  NotificationFailure$FailureType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static NotificationFailure$FailureType forNumber(int number) {
    for (NotificationFailure$FailureType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
