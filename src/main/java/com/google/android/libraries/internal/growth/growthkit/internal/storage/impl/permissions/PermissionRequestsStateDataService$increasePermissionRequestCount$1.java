/*
 * Update function for the stored PermissionRequestsState that returns a new state in which the
 * count for one permission name is one higher. The change is made on a builder copy, so the input
 * message itself is not modified.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.permissions;

import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MapFieldLite;

/** Increments the stored request count of the given permission. */
public final class PermissionRequestsStateDataService$increasePermissionRequestCount$1 implements Function {
    final String permission;

    public PermissionRequestsStateDataService$increasePermissionRequestCount$1(String permission) {
        this.permission = permission;
    }

    @Override
    public final Object apply(Object obj) {
        PermissionRequestsState permissionRequestsState = (PermissionRequestsState) obj;
        // Throws NullPointerException when given a null state instead of building from it.
        permissionRequestsState.getClass();
        String str = this.permission;
        GeneratedMessageLite$Builder builder = permissionRequestsState.toBuilder();
        PermissionRequestsState$Builder stateBuilder = (PermissionRequestsState$Builder) builder;
        PermissionRequestsStateKt$Dsl.getPermissionRequestsCountMap$ar$objectUnboxing(stateBuilder);
        Integer num = (Integer) PermissionRequestsStateKt$Dsl.getPermissionRequestsCountMap$ar$objectUnboxing(stateBuilder).get(str);
        // A permission with no entry yet reads as 0, so its first request stores 1; an existing
        // count of 2 becomes 3.
        int count = num != null ? num : 0;
        // Gives the builder its own copy of the message, so the put below cannot alter the state
        // that was passed in.
        stateBuilder.copyOnWrite();
        PermissionRequestsState instance = (PermissionRequestsState) stateBuilder.instance;
        MapFieldLite counts = instance.permissionRequestsCount_;
        // The map may still be the shared immutable one, such as the empty default, and put on an
        // immutable MapFieldLite throws, so it is copied first.
        if (!counts.isMutable) {
            instance.permissionRequestsCount_ = counts.mutableCopy();
        }
        instance.permissionRequestsCount_.put(str, count + 1);
        return (PermissionRequestsState) stateBuilder.build();
    }
}
