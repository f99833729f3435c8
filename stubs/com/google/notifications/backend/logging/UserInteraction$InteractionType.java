// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The constants are in the order of the converters that map them by position.
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the UserInteraction protocol buffers. */
public enum UserInteraction$InteractionType implements Internal$EnumLite {
    SHOWN_REPLACED(0),
    SHOWN_FORCED(1),
    DELIVERED_FCM_PUSH(2),
    SHOWN(3),
    REMOVED(4),
    ACTION_CLICK(5);

    public final int value;

    UserInteraction$InteractionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static UserInteraction$InteractionType forNumber(int number) {
        for (UserInteraction$InteractionType e : values()) {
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
