/*
 * Turns the raw integers held in the permission-type list into AppPermission$AndroidPermissionType
 * constants, so the list can be read as enum values.
 */
package com.google.notifications.platform.common;

import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType;
import com.google.protobuf.Internal$ListAdapter$Converter;

final class PermissionPrompt$AndroidPermissionRequest$1 implements Internal$ListAdapter$Converter {
    @Override // com.google.protobuf.Internal$ListAdapter$Converter
    public final Object convert(Object obj) {
        // Each element must be an Integer; any other object makes this cast throw
        // ClassCastException.
        AppPermission$AndroidPermissionType appPermission$AndroidPermissionTypeForNumber = AppPermission$AndroidPermissionType.forNumber(((Integer) obj).intValue());
        // A number with no matching constant becomes ANDROID_PERMISSION_TYPE_UNSPECIFIED, so this
        // converter never returns null.
        return appPermission$AndroidPermissionTypeForNumber == null ? AppPermission$AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED : appPermission$AndroidPermissionTypeForNumber;
    }

    public PermissionPrompt$AndroidPermissionRequest$1() {
    }
}
