// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of PermissionRequestsState.permissionRequestsCount_, a map of string (a permission) to int32 (how many times it was requested).
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.permissions;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class PermissionRequestsState$PermissionRequestsCountDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.INT32, 0);

    private PermissionRequestsState$PermissionRequestsCountDefaultEntryHolder() {
    }
}
