// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the RegistrationReason protocol buffers. */
public enum RegistrationReason implements Internal$EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    COLLABORATOR_API_CALL(1),
    LOCALE_CHANGED(2),
    PERIODIC_REGISTRATION(3);

    public final int value;

    RegistrationReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RegistrationReason forNumber(int number) {
        for (RegistrationReason e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return RegistrationReason$RegistrationReasonVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
