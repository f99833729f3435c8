// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the UserInteraction protocol buffers. */
public enum UserInteraction$ActionType implements Internal$EnumLite {
    REPLY(0);

    public static final int REPLY$ar$edu = 1;

    public final int value;

    UserInteraction$ActionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static UserInteraction$ActionType forNumber(int number) {
        for (UserInteraction$ActionType e : values()) {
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
