// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the NotificationsFetchLatestThreadsRequest protocol buffers. */
public enum NotificationsFetchLatestThreadsRequest$VersionOrder implements Internal$EnumLite {
    OLDEST_FIRST(0);

    public static final int OLDEST_FIRST$ar$edu = 1;

    public final int value;

    NotificationsFetchLatestThreadsRequest$VersionOrder(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static NotificationsFetchLatestThreadsRequest$VersionOrder forNumber(int number) {
        for (NotificationsFetchLatestThreadsRequest$VersionOrder e : values()) {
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
