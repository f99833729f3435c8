// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumVerifier;

public final class AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private AppPermission$AndroidPermissionType$AndroidPermissionTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || AppPermission$AndroidPermissionType.forNumber(number) != null;
    }
}
