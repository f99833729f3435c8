// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the NotificationFailure protocol buffers. */
public enum NotificationFailure$ImageType implements Internal$EnumLite {
    IMAGE_TYPE_UNSPECIFIED(0),
    COLLAPSED_ICON(1),
    EXPANDED_ICON(2),
    BIG_PICTURE(3);

    public final int value;

    NotificationFailure$ImageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static NotificationFailure$ImageType forNumber(int number) {
        for (NotificationFailure$ImageType e : values()) {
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
