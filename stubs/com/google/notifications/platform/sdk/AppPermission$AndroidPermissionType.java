// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of growthkit's converter.
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the AppPermission protocol buffers. */
public enum AppPermission$AndroidPermissionType implements Internal$EnumLite {
    ANDROID_PERMISSION_TYPE_UNSPECIFIED(0),
    ANDROID_ACCESS_FINE_LOCATION(1),
    ANDROID_CAMERA(2),
    ANDROID_POST_NOTIFICATIONS(3);

    public final int value;

    AppPermission$AndroidPermissionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static AppPermission$AndroidPermissionType forNumber(int number) {
        for (AppPermission$AndroidPermissionType e : values()) {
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
