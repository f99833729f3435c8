// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The constants are in the order of the converters that map them by position.
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the NotificationFailure protocol buffers. */
public enum NotificationFailure$DropReason implements Internal$EnumLite {
    DROP_REASON_UNKNOWN(0),
    INVALID_PAYLOAD(1),
    SILENT_NOTIFICATION(2),
    HANDLED_BY_APP(3),
    USER_SUPPRESSED(4),
    INVALID_TARGET_STATE(5),
    WORK_PROFILE(6),
    UNICORN_OR_GRIFFIN_ACCOUNT(7),
    CLIENT_COUNTERFACTUAL(8),
    SEARCH_DISCOVER_DISABLED(9),
    SEARCH_OUTSIDE_CONTEXT_FENCE(10),
    SEARCH_ACCOUNT_MISSING_OR_MISMATCH(11),
    OUT_OF_ORDER_UPDATE(12);

    public final int value;

    NotificationFailure$DropReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static NotificationFailure$DropReason forNumber(int number) {
        for (NotificationFailure$DropReason e : values()) {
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
