// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the NotificationFailure protocol buffers. */
public enum NotificationFailure$FailureType implements Internal$EnumLite {
    DATABASE_ERROR(0),
    FAILED_TO_GET_IID(1),
    FAILED_TO_UPDATE_THREAD_STATE(2),
    FAILED_TO_FETCH_LATEST_NOTIFICATIONS(3),
    FAILED_TO_FETCH_UPDATED_NOTIFICATIONS(4),
    FAILED_TO_FETCH_PREFS(5),
    FAILED_TO_UNREGISTER(6),
    FAILED_TO_UPDATE_PREFS(7),
    FAILED_TO_REGISTER(8),
    FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN(9),
    RECIPIENT_INVALID_CREDENTIALS(10),
    DROPPED_BY_CLIENT(11),
    DROPPED_BY_VERSION(12),
    CHANNEL_NOT_FOUND(13),
    CHANNEL_BLOCKED(14),
    USER_BLOCKED(15),
    MAX_NOTIFICATION_COUNT_REACHED(16),
    BAD_PAYLOAD(17),
    RECIPIENT_NOT_FOUND(18),
    RECIPIENT_NOT_REGISTERED(19),
    FAILED_TO_DECOMPRESS_FALLBACK_TO_PLACEHOLDER(20),
    FAILED_TO_DECOMPRESS(21);

    public static final int BAD_PAYLOAD$ar$edu = 18;
    public static final int RECIPIENT_NOT_FOUND$ar$edu = 19;
    public static final int RECIPIENT_NOT_REGISTERED$ar$edu = 20;
    public static final int FAILED_TO_DECOMPRESS_FALLBACK_TO_PLACEHOLDER$ar$edu = 21;
    public static final int FAILED_TO_DECOMPRESS$ar$edu = 22;

    public final int value;

    NotificationFailure$FailureType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static NotificationFailure$FailureType forNumber(int number) {
        for (NotificationFailure$FailureType e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
