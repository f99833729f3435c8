// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. The enum's values
// are not in the tree, so it keeps every number, as an open enum does.
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumVerifier;

public final class AppPermission$IosPermissionType$IosPermissionTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new AppPermission$IosPermissionType$IosPermissionTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private AppPermission$IosPermissionType$IosPermissionTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
