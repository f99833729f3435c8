// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position; UNSPECIFIED (not named in the tree) stands for the zero value.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the AndroidPermissionState protocol buffers. */
public enum AndroidPermissionState implements Internal$EnumLite {
    ANDROID_PERMISSION_STATE_UNSPECIFIED(0),
    ANDROID_PERMISSION_STATE_AUTHORIZED(1),
    ANDROID_PERMISSION_STATE_DENIED(2);

    public final int value;

    AndroidPermissionState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static AndroidPermissionState forNumber(int number) {
        for (AndroidPermissionState e : values()) {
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
